/*
 * WebView client for plain page loads. A page start clears the browser's collected video URLs,
 * resets the progress bar and updates the back and forward icons. A page finish hides the progress
 * views, shows the web view and runs Browser.PAGE_SCRIPT inside the page.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class PageWebViewClient extends WebViewClient {
    final Browser browser;

    PageWebViewClient(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Cleared before the try, so a null menu or view can't leave the previous page's URLs in
        // place.
        browser.videoUrls.clear();
        try {
            ProgressBar bar = (ProgressBar) browser.findViewById(R.id.progress);
            bar.setVisibility(View.VISIBLE);
            bar.setProgress(0);
            MenuItem back = browser.menu.findItem(R.id.action_left);
            MenuItem forward = browser.menu.findItem(R.id.action_right);
            // Icon choice follows the same rule as the video clients: the "on" icons mean a
            // history step exists.
            if (browser.webView.canGoForward())
                forward.setIcon(R.mipmap.righton);
            else
                forward.setIcon(R.mipmap.right);

            if (browser.webView.canGoBack())
                back.setIcon(R.mipmap.lefton);
            else
                back.setIcon(R.mipmap.left);
        } catch (NullPointerException ignored) {
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((ProgressBar) browser.findViewById(R.id.progress)).setVisibility(View.GONE);
        browser.findViewById(R.id.progress_wheel).setVisibility(View.GONE);
        browser.webView.setVisibility(View.VISIBLE);
        // The javascript: prefix makes loadUrl run the script in the current page instead of
        // navigating away; it runs again on every finish.
        view.loadUrl("javascript:" + Browser.PAGE_SCRIPT);
    }
}
