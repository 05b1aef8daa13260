/*
 * WebChromeClient for the Browser screen: it drives the page progress bar and decides what happens
 * when a page's video asks for fullscreen. A pending fullscreen flag, or an API level above 16,
 * leads to the default custom view. On API 16 and lower it tries to read the playing video's URI
 * by reflection and posts it to the Browser's handler to play.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.annotation.TargetApi;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

class VideoChromeClient extends WebChromeClient {
	
	final Browser browser;
	
	VideoChromeClient(Browser browser){
		this.browser = browser;
	}
	
	/**
	 * This three-argument form only logs, so no custom view is shown through it.
	 */
	@TargetApi(14)
	@Override
	public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback){
		Log.e("ERROR", "OPEN VIDEO");
	}
	
	public void onShowCustomView(View view, CustomViewCallback callback) {
		Log.e("E", "Custom Show");
		
		// The flag is cleared first, so only one show call per request takes the default path.
		if(browser.fullscreenPending){
			browser.fullscreenPending = false;
			super.onShowCustomView(view, callback);
			return;
		} else if (Build.VERSION.SDK_INT <= 16) {
			// On these versions a view that is not a FrameLayout is ignored, with no fallback.
			if (view instanceof FrameLayout) {
				// Older WebViews: read the video URI out of the HTML5 fullscreen view via reflection
				try {
					FrameLayout l = (FrameLayout) view;
					Class<?> videoSurfaceViewProxyClass = Class.forName("android.webkit.HTML5VideoFullScreen$VideoSurfaceView");
					@SuppressWarnings("unchecked")
					java.lang.reflect.Field fthis = videoSurfaceViewProxyClass.getDeclaredField("this$0");
					fthis.setAccessible(true);
					java.lang.reflect.Field uriField = fthis.getType().getSuperclass().getDeclaredField("mUri");
					uriField.setAccessible(true);
					java.lang.reflect.Field playerField = fthis.getType().getSuperclass().getDeclaredField("mPlayer");
					playerField.setAccessible(true);	        		
					// The focused child is read as the inner video surface. If the surface, its
					// URI or its player is null, nothing is posted and the default view is not
					// shown either.
					Object videoSurface = fthis.get(l.getFocusedChild());		            
					if (videoSurface != null) {
						Object uri = uriField.get(videoSurface);
						if (uri != null) {			            	
							Object player = playerField.get(videoSurface);
							if (player != null) {		
								MediaPlayer videoPlayer = (MediaPlayer) player;
								final Uri videoUri = (Uri) uri;
								browser.handler.post(new VideoPlayTask(this, videoUri));
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Any reflection failure falls back to the default custom view.
					super.onShowCustomView(view, callback);

				}
			}
		} else {
			super.onShowCustomView(view, callback);
		}

	}
	
	public void onProgressChanged(WebView view, int newProgress) {  
		ProgressBar progressBar = (ProgressBar)browser.findViewById(R.id.progress);

			progressBar.setProgress(newProgress);
	}   

}
