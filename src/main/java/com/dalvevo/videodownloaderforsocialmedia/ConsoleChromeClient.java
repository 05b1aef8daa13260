/*
 * Moves the page progress bar with WebView load progress, and writes JavaScript console output to
 * the error log with its line number.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

class ConsoleChromeClient extends WebChromeClient {
    final Browser browser;

    ConsoleChromeClient(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ((ProgressBar) browser.findViewById(R.id.progress)).setProgress(newProgress);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        Log.e("ERROR", cm.message() + " line: " + cm.lineNumber());
        // Returning true tells the WebView this client has handled the message.
        return true;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        Log.e("ERROR", message + " Line: " + lineNumber);
    }
}
