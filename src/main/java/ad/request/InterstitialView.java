/*
 * A frame that hosts a WebContainer whose web view renders ad HTML. show stores the model, stamps
 * startTime, sets up the web view clients and touch listener, and then posts a ShowAdRunnable to
 * the UI thread to size, color and load the page. Attaching the view to a window starts a 400 ms
 * fade-in, and when it ends the page's adViewShown hook is called. The back key goes to the
 * callback. The context must be an Activity, because show and setSize cast it.
 */
package ad.request;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.heyzap.house.abstr.InterstitialViewCallback;
import com.heyzap.house.model.AdModel;
import com.heyzap.house.model.InterstitialModel;
import com.heyzap.house.model.VideoModel;
import com.heyzap.internal.DeviceUtils;

public class InterstitialView extends FrameLayout {

	/**
	 * Set at the start of each show, before configureWebView passes it to the client builder.
	 */
	private long startTime;
	private AdModel model;
	/**
	 * Read by AdTouchListener, and false at first.
	 */
	Boolean touchEnabled = false;
	public Boolean animated = false;

	WebContainer container;
	InterstitialViewCallback callback;


	public InterstitialView(Context context, InterstitialViewCallback callback) {
		super(context);

		this.callback = callback;
		container = new WebContainer(this, context);
		addView(container);

		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	public void show(InterstitialModel model) {
		this.model = model;

		show(model.getHtml(), model.getWidth(), model.getHeight(), model.getBackgroundColor());
	}

	public void show(VideoModel model) {
		this.model = model;

		// Video ads pass one size for both sides, which gives a square.
		show(model.getHtml(), model.getSize(), model.getSize(), model.getBackgroundColor());
	}

	private void show(String html, int width, int height, Integer background) {
		startTime = System.currentTimeMillis();

		// This order matters: startTime and model must be set before this call, because the client
		// builder receives both.
		configureWebView();
		setTouchListener();

		Activity activity = (Activity) getContext();

		// The sizing, background and HTML load happen in ShowAdRunnable on the activity's UI
		// thread.
		activity.runOnUiThread(new ShowAdRunnable(this, activity, width, height, background, html));
	}

	public void clear() {
		model = null;
		// Blanks the web view with an empty page. model is dropped, so the next show has to set it
		// again.
		container.webView.loadDataWithBaseURL(null, "<html></html>","text/html", null, null);
	}


	private void fadeIn(Boolean notifyShown) {

		// true makes the animations in the set share its interpolator.
		AnimationSet set = new AnimationSet(true);
		
		
		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(400);
		set.addAnimation(animation);
		
		// The listener sits on the alpha animation itself, so it fires when the 400 ms fade from 0
		// to 1 ends.
		animation.setAnimationListener(new FadeInListener(this, notifyShown));
		setTouchListener();
		
		container.startAnimation(set);
	}
	


	final void notifyViewShown() {
		// The try/catch lets a page without an adViewShown function ignore the call silently.
		container.webView.loadUrl("javascript: try{adViewShown();}catch(e){}");
	}



	private void configureWebView() {
		container.webView.getSettings().setJavaScriptEnabled(true);
		container.webView.getSettings().setLoadsImagesAutomatically(true);
		// Cached resources are used whenever present, even if stale, and the network only
		// otherwise.
		container.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		WebViewClient client = new AdWebViewClientBuilder(this).build(startTime, model);

		ConsoleChromeClient chromeClient = new ConsoleChromeClient(this);


		container.webView.setWebViewClient(client);
		container.webView.setWebChromeClient(chromeClient);
	}

	final void setSize(Context context, int width, int height) {
		Activity activity = (Activity)context;
		// No explicit size: fit a square of at most 360 units into 98% of the screen
		if(width == 0 && height == 0){
			int windowWidth = Math.round(activity.getWindowManager().getDefaultDisplay().getWidth()*.98f);
			int windowHeight = Math.round(activity.getWindowManager().getDefaultDisplay().getHeight()*.98f);
			int intendedWidth = DeviceUtils.dpToPixels(context, 360);
			int intendedHeight = DeviceUtils.dpToPixels(context, 360);
			int librelWidth = Math.min(intendedWidth, windowWidth);
			int librelHeight = Math.min(intendedHeight, windowHeight);
			// For a 1080x1920 screen where 360 dp is 1080 px: the window gives 1058x1882, the caps
			// give 1058 and 1080, and the result is a 1058x1058 square.
			width = Math.min(librelWidth, librelHeight);
			height = Math.min(width, librelHeight);
		}

		DeviceUtils.dpToPixels(context, 10);
		// The container's own layout params are edited and then applied to this view, centered at
		// the chosen size.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)this.container.getLayoutParams();
		params.gravity = Gravity.CENTER;
		params.width = width;
		params.height = height;
		this.setLayoutParams(params);
	}

	private void setTouchListener() {
		container.webView.setOnTouchListener(new AdTouchListener(this));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Each attach replays the fade-in, and the page is notified again when it ends.
		fadeIn(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;

		// Back is always consumed, even with no callback, so it never reaches super.
		if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
			result = true;
			if (callback != null) {
				callback.onBackPressed();
			}

		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

}
