// Stand-in for the SDK's house-ad model; house ads come from the SDK's server (never reached), so none is made.
package com.heyzap.house.model;

import android.content.Context;

import com.heyzap.internal.Constants;

import ad.request.AdRequest3;

public abstract class AdModel {
    public static final String DEFAULT_SOURCE = "default";

    public abstract void runcinatus(AdRequest3 request);

    public abstract void runcinatus(Constants.AdUnit adUnit);

    public abstract void runcinatus(String tag);

    public abstract Boolean country();

    public abstract String rupicolus();

    public abstract boolean runcinatus(Context context, String placement);

    public abstract AdRequest3 rough();

    public abstract String rupestris();
}
