/*
 * WebView subclass that reports its layout, visibility and configuration changes back to the
 * MraidView that owns it. Layout events and window-hidden events are forwarded in every mode.
 * Visibility changes update the viewable state, and configuration changes refresh displayMetrics,
 * only when the view is interstitial.
 */
package ad.request;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;

import com.heyzap.common.mraid.internal.MRAIDLog;

class MraidWebView extends WebView {
    final MraidView mraidView;
    MraidWebView(MraidView mraidView, Context context) {
        super(context);
        this.mraidView = mraidView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout, so MraidView sees the bounds this layout pass produced.
        mraidView.onWebViewLayout(this, changed, left, top, right, bottom);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than portrait, including an undefined one, is logged as landscape.
        MRAIDLog.log("MRAIDView-WebView", "onConfigurationChanged "
                + (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? "portrait" : "landscape"));
        // Refreshes displayMetrics after a configuration change, which requires context to be an
        // Activity.
        if (mraidView.isInterstitial) {
            ((Activity) mraidView.context).getWindowManager().getDefaultDisplay()
                    .getMetrics(mraidView.displayMetrics);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        MRAIDLog.log("MRAIDView-WebView", "onVisibilityChanged " + MraidView.visibilityToString(visibility));
        if (mraidView.isInterstitial) {
            mraidView.setViewable(visibility);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Passes the view's own visibility to setViewable instead of the window's, so a hidden
        // window with a VISIBLE view still reports VISIBLE.
        int actual = getVisibility();
        MRAIDLog.log("MRAIDView-WebView", "onWindowVisibilityChanged "
                + MraidView.visibilityToString(visibility) + " (actual " + MraidView.visibilityToString(actual) + ")");
        if (mraidView.isInterstitial) {
            mraidView.setViewable(actual);
        }
        // Both INVISIBLE and GONE window states tell MraidView that this web view was hidden, even
        // outside interstitial mode.
        if (visibility != View.VISIBLE) {
            mraidView.onWebViewHidden(this);
        }
    }
}
