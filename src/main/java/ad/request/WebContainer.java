/*
 * A RelativeLayout that wraps the ad web view inside a FrameLayout filling it. InterstitialView
 * and ShowAdRunnable reach the web view through the public webView field to configure it, load
 * pages and set listeners.
 */
package ad.request;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.heyzap.internal.DeviceUtils;

class WebContainer extends RelativeLayout {
    final InterstitialView interstitialView;

    public FrameLayout frameLayout;
    public AdWebView webView;

    public WebContainer(InterstitialView interstitialView, Context context) {
        super(context);

        this.interstitialView = interstitialView;
        // The container wraps its content, so its size comes from the layout params that setSize
        // assigns later.
        this.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        this.setGravity(Gravity.CENTER);

        frameLayout = new FrameLayout(context);

        DeviceUtils.dpToPixels(context, 10);

        // The frame fills the container and is pinned top-left, so the web view covers the whole
        // container.
        RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        frameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        frameParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        this.addView(frameLayout, frameParams);

        webView = new AdWebView(interstitialView, context);
        webView.setVisibility(View.VISIBLE);
        // Scrollbars are hidden in both directions.
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(ScrollView.SCROLLBARS_OUTSIDE_OVERLAY);
        // A color of 0 is fully transparent, as in AdWebView's constructor, so the
        // InterstitialView background set in ShowAdRunnable shows behind the page.
        webView.setBackgroundColor(0);

        FrameLayout.LayoutParams webParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        // The web view fills the frame.
        frameLayout.addView(webView, webParams);
    }
}
