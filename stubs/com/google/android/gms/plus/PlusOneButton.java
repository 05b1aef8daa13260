// Stand-in for play-services-plus' PlusOneButton (not served): a plain view whose click hands the
// listener an ACTION_VIEW intent for the URL given to initialize.
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

public class PlusOneButton extends View {
    private String url;
    private OnPlusOneClickListener listener;

    public PlusOneButton(Context context) {
        this(context, null);
    }

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /**
     * requestCode is ignored here, while the real button uses it to start the +1 activity for a
     * result.
     */
    public void initialize(String url, int requestCode) {
        this.url = url;
    }

    public void setOnPlusOneClickListener(OnPlusOneClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        if (listener != null) listener.onPlusOneClick(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return super.performClick();
    }

    public interface OnPlusOneClickListener {
        void onPlusOneClick(Intent intent);
    }
}
