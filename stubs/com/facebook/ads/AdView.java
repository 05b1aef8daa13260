// Stand-in for Audience Network's AdView: an empty banner view whose loads end in no fill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    /**
     * placementId and size are dropped here; the SDK uses them to load and size the ad.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.report(listener, this);
    }

    public void destroy() {
        listener = null;
    }
}
