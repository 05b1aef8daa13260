/*
 * WebView client that spots video requests and keeps the browser's controls in step with
 * navigation. On API 21 request callbacks, a URL whose host contains scontent or whose path
 * contains .mp4, and whose path also contains video, is posted to the browser handler for
 * openVideo and answered here, so the WebView never loads it. Every other request loads normally.
 * A page start sends the URL to the tracker, resets the progress bar and sets the back and forward
 * icons from history. Each resource load refreshes the icons, and a page finish hides both
 * progress views and shows the web view.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.piwik.sdk.CustomVariables;

class LollipopVideoWebViewClient extends WebViewClient {
    final Browser browser;

    LollipopVideoWebViewClient(Browser browser) {
        this.browser = browser;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, WebResourceRequest request) {
        // shouldInterceptRequest runs on a WebView background thread, which is why the URI is
        // posted to the handler instead of being opened on that thread.
        final Uri uri = request.getUrl();
        if (uri != null) {
            String host = uri.getHost();
            // && binds tighter than ||, so the .mp4 test works on any host. Example: path
            // /v/t42/video_1.mp4 passes both checks; path /img/clip.mp4 passes this one but fails
            // the video check below.
            if (host != null && (host.contains("scontent") || uri.getPath() != null && uri.getPath().contains(".mp4"))) {
                String path = uri.getPath();
                if (path != null && path.contains("video")) {
                    Log.e("E", "resource1");
                    // Hand the video to the browser and block the request in the WebView
                    browser.handler.post(new LollipopVideoUriTask(this, uri));
                    // A non-null response makes the WebView use it instead of fetching the URL.
                    // Here the data stream is null, so the page receives no bytes.
                    return new WebResourceResponse("", "", null);
                }
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            // Records the URL as custom variable slot 1, named go_page, once per page start.
            Application.getTracker().track(new CustomVariables().put(1, "go_page", url));
            ProgressBar bar = (ProgressBar) browser.findViewById(R.id.progress);
            bar.setVisibility(View.VISIBLE);
            bar.setProgress(0);
            // If menu, webView or the progress view is null, the NullPointerException catch skips
            // the rest of the block, but super is still called.
            MenuItem back = browser.menu.findItem(R.id.action_left);
            MenuItem forward = browser.menu.findItem(R.id.action_right);
            // The righton and lefton icons mark an available history step; right and left mark
            // none.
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
    public void onLoadResource(WebView view, String url) {
        // Runs for every resource, so the icons follow history changes that happen while a page is
        // loading.
        super.onLoadResource(view, url);
        final WebView webView = browser.webView;
        try {
            // A null webView skips the update; a null menu is caught below.
            if (webView != null) {
                MenuItem back = browser.menu.findItem(R.id.action_left);
                MenuItem forward = browser.menu.findItem(R.id.action_right);
                if (browser.webView.canGoForward())
                    forward.setIcon(R.mipmap.righton);
                else
                    forward.setIcon(R.mipmap.right);

                if (browser.webView.canGoBack())
                    back.setIcon(R.mipmap.lefton);
                else
                    back.setIcon(R.mipmap.left);
            }
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((ProgressBar) browser.findViewById(R.id.progress)).setVisibility(View.GONE);
        // Both the bar and the progress_wheel are hidden on every finish, including finishes of
        // pages the user navigated to later.
        browser.findViewById(R.id.progress_wheel).setVisibility(View.GONE);
        browser.webView.setVisibility(View.VISIBLE);
    }
}
