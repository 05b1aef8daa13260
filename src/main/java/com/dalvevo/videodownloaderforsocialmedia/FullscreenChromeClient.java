/*
 * Decides how the WebView shows a fullscreen custom view. A pending fullscreen request from the
 * browser gets the default handling once and clears its flag. On Jelly Bean and older, the video
 * URI is read from the platform's fullscreen video view by reflection and posted as a
 * FullscreenUriTask, so openVideo runs later on the browser handler. Newer releases always get the
 * default handling. Load progress is also copied onto the progress bar.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Field;

class FullscreenChromeClient extends WebChromeClient {
    final Browser browser;

    FullscreenChromeClient(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        Log.e("E", "Custom Show");
        // fullscreenPending is a one-shot flag; clearing it here sends the next custom view
        // through the version checks below.
        if (browser.fullscreenPending) {
            browser.fullscreenPending = false;
            super.onShowCustomView(view, callback);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            // Older WebViews: read the video URI from the fullscreen video view via reflection
            if (view instanceof FrameLayout)
                try {
                    FrameLayout frameLayout = (FrameLayout) view;
                    // These names are private WebView classes and fields. If any lookup fails, the
                    // stack trace is printed and the view gets the default handling.
                    Class<?> videoSurfaceView = Class.forName("android.webkit.HTML5VideoFullScreen$VideoSurfaceView");
                    // this$0 is the inner class's link to its enclosing instance; the superclass
                    // of that field's type is searched for mUri and mPlayer.
                    Field fieldAVideoStartSV = videoSurfaceView.getDeclaredField("this$0");
                    fieldAVideoStartSV.setAccessible(true);
                    Class<?> videoView = fieldAVideoStartSV.getType().getSuperclass();
                    Field fieldMPlayer = videoView.getDeclaredField("mUri");
                    fieldMPlayer.setAccessible(true);
                    Field fieldMPlayer2 = videoView.getDeclaredField("mPlayer");
                    fieldMPlayer2.setAccessible(true);

                    // Assumes the focused child of the frame is that inner surface view; a null or
                    // different child makes get throw, which lands in the catch.
                    Object videoViewInstance = fieldAVideoStartSV.get(frameLayout.getFocusedChild());

                    // If the instance, URI or player is null, nothing is posted and super is not
                    // called, so the view gets no handling at all.
                    if (videoViewInstance != null) {
                        final Object mUri = fieldMPlayer.get(videoViewInstance);
                        if (mUri != null) {
                            Object mPlayer = fieldMPlayer2.get(videoViewInstance);
                            if (mPlayer != null) {
                                MediaPlayer mediaPlayer = (MediaPlayer) mPlayer;
                                final Uri mediaUri = (Uri) mUri;
                                // Posting defers openVideo out of this callback, onto the browser
                                // handler.
                                browser.handler.post(new FullscreenUriTask(this, mediaUri));
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    super.onShowCustomView(view, callback);
                }
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    /**
     * Same progress update as ConsoleChromeClient, so the bar follows the page whichever client is
     * installed.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ((ProgressBar) browser.findViewById(R.id.progress)).setProgress(newProgress);
    }


}
