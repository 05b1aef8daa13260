package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app web browser. Its web client catches the video requests of the pages and offers to watch
 * or download each caught video.
 */
public class Browser extends Activity {

    static final String START_PAGE = "https://m.facebook.com/";
    /** Script that PageWebViewClient runs after each page; the project holds none. */
    static final String PAGE_SCRIPT = "";

    WebView webView;
    Menu menu;
    final Handler handler = new Handler(Looper.getMainLooper());
    final List<String> videoUrls = new ArrayList<String>();
    boolean fullscreenPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.setWebViewClient(new LollipopVideoWebViewClient(this));
        } else {
            webView.setWebViewClient(new VideoWebViewClient(this));
        }
        webView.setWebChromeClient(new FullscreenChromeClient(this));
        webView.setOnTouchListener(new BrowserTouchListener(this));
        findViewById(R.id.progress_wheel).setVisibility(android.view.View.VISIBLE);
        webView.loadUrl(START_PAGE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.browser, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_left && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (item.getItemId() == R.id.action_right && webView.canGoForward()) {
            webView.goForward();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.leave_browser)
                .setPositiveButton(android.R.string.yes, new FinishClickListener(this))
                .setNegativeButton(android.R.string.no, null)
                .create().show();
    }

    /** A video request was caught: offer to watch or download it. */
    void openVideo(Uri uri) {
        new AlertDialog.Builder(this)
                .setTitle(uri.getLastPathSegment())
                .setPositiveButton(R.string.watch_online, new BrowserDialogListener(this, uri))
                .setNeutralButton(R.string.download, new BrowserDownloadClickListener(this, uri))
                .setNegativeButton(R.string.download_now, new BrowserOpenClickListener(this, uri))
                .create().show();
    }

    /** Stops the page's own loading, so that the video is taken over by the player. */
    void startDownload(Uri uri) {
        webView.stopLoading();
    }

    /** Plays the video in the in-app player. */
    void playVideo(Uri uri) {
        Intent intent = new Intent(this, VideoViewActivity.class);
        intent.putExtra("url", uri.toString());
        startActivity(intent);
    }

    void runWithAd(Runnable task) {
        MainActivity.runWithAd(task);
    }

    void runDownloadTask(Runnable task) {
        handler.post(task);
    }
}
