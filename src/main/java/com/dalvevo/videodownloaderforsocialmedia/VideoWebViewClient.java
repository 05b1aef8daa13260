/*
 * Same request check and navigation handling as LollipopVideoWebViewClient, through the deprecated
 * string-URL form of shouldInterceptRequest. A URL whose host contains scontent or whose path
 * contains .mp4, and whose path contains video, is posted as a VideoUriTask for openVideo and
 * answered here instead of loading. Page starts send the URL to the tracker, reset the progress
 * bar and set the back and forward icons. Each resource load refreshes the icons, and a page
 * finish hides the progress views and shows the web view.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.piwik.sdk.CustomVariables;

class VideoWebViewClient extends WebViewClient {
    final Browser browser;

    VideoWebViewClient(Browser browser) {
        this.browser = browser;
    }

    @SuppressWarnings("deprecation")
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
        // Uri.parse returns a Uri even for odd strings; host or path can come back null, and the
        // checks below skip those cases.
        final Uri uri = Uri.parse(url);
        if (uri != null) {
            String host = uri.getHost();
            // && binds tighter than ||, so .mp4 paths match on any host. Example: /v/video_2.mp4
            // passes both checks; /img/clip.mp4 fails the video check below and loads normally.
            if (host != null && (host.contains("scontent") || uri.getPath() != null && uri.getPath().contains(".mp4"))) {
                String path = uri.getPath();
                if (path != null && path.contains("video")) {
                    // Hand the video to the browser and block the request in the WebView
                    browser.handler.post(new VideoUriTask(this, uri));
                    // A non-null response makes the WebView use it instead of loading the URL; its
                    // data stream is null.
                    return new WebResourceResponse("", "", null);
                }
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            // Tracks each page start as custom variable slot 1, go_page, with the URL.
            Application.getTracker().track(new CustomVariables().put(1, "go_page", url));
            ProgressBar bar = (ProgressBar) browser.findViewById(R.id.progress);
            bar.setVisibility(View.VISIBLE);
            bar.setProgress(0);
            // If menu, webView or the progress view is null, the NullPointerException catch skips
            // the rest of the block; super is still called.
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
        } catch (NullPointerException ignored) {
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        final WebView webView = browser.webView;
        try {
            // A null webView skips the icon refresh; a null menu is caught below.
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
        // The progress_wheel is hidden and the web view shown on every finish, not just the first
        // one.
        browser.findViewById(R.id.progress_wheel).setVisibility(View.GONE);
        browser.webView.setVisibility(View.VISIBLE);
    }
}
