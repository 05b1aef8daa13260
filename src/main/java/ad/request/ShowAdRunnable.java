/*
 * Carries one show call's size, background and HTML, and applies them to the InterstitialView when
 * run on the UI thread.
 */
package ad.request;

import android.app.Activity;

class ShowAdRunnable implements Runnable {
    final InterstitialView interstitialView;
    final Activity activity;
    final int width;
    final int height;
    final Integer background;
    final String html;

    ShowAdRunnable(InterstitialView interstitialView, Activity activity, int width, int height, Integer background, String html) {

        this.interstitialView = interstitialView;
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.background = background;
        this.html = html;
    }

    @Override
    public void run() {
        interstitialView.setSize(activity, width, height);
        // background must not be null, because it is unboxed to an int color.
        interstitialView.setBackgroundColor(background);
        // The HTML is loaded with a null base URL and no encoding. A width and height of zero
        // above mean automatic square sizing.
        interstitialView.container.webView.loadDataWithBaseURL(null, html,"text/html", null, null);

    }
}
