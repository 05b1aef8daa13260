/*
 * Routes interstitial calls to MediationManager for the INTERSTITIAL unit. fetch asks the manager
 * to load, isAvailable asks whether it holds an ad, display builds an AdDisplayRequest after a
 * rate-limit check, and setStatusListener registers for events. The public forms use the shared
 * manager instance.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;

import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;
import com.heyzap.internal.PublicLogger;

import ad.request.MediationManager;
import ad.request.AdDisplayRequest;

/**
 * Static entry points for the interstitial unit. Every call first checks AdSdk.isStarted(); when it
 * returns false, nothing is fetched, shown or registered.
 */
public final class InterstitialAd {
	/**
	 * Every call in this class passes this one unit, so its listeners and availability concern
	 * interstitials only.
	 */
	private static Constants.AdUnit adUnit = Constants.AdUnit.INTERSTITIAL;

	public static void fetch(String fetchOptions) {
		fetch(fetchOptions, MediationManager.getInstance());
	}

	/**
	 * The manager is a parameter here; the public overload passes MediationManager.getInstance().
	 */
	static void fetch(String fetchOptions, MediationManager manager) {
		if (AdSdk.isStarted())
			manager.fetch(adUnit, fetchOptions);
	}
	
	public static void fetch() {
		// Constants.loving is the default options value; isAvailable() and display(activity) use
		// it too, so the defaults match.
		fetch(Constants.loving);
	}
	
	public static Boolean isAvailable() {
		return isAvailable(Constants.loving);
	}
	
	/**
	 * Returns false without asking the manager when AdSdk.isStarted() is false.
	 */
	public static Boolean isAvailable(String fetchOptions) {
		if (!AdSdk.isStarted())
			return false;
		return MediationManager.getInstance().hasAd(adUnit, fetchOptions);
	}

	public static void display(final Activity activity, String fetchOptions) {
		display(activity, fetchOptions, MediationManager.getInstance());
	}

	static void display(final Activity activity, String fetchOptions, final MediationManager manager) {		
		if (AdSdk.isStarted()) {
			// The rate-limit check reads the singleton, not the manager argument, so a passed-in
			// manager is still gated by the shared instance's limit.
			if (MediationManager.getInstance().isBeforeTimeTillAds()) {
				PublicLogger.log("Ad display is being rate limited.");
				// A rate-limited display ends here with only a log line, and nothing is sent to
				// the manager.
				return;
			} 
			// The outcome comes back later through listeners registered with setStatusListener;
			// AdSdkTest's show case receives its failure there with the tag.
			manager.requestAd(new AdDisplayRequest(adUnit, fetchOptions, activity)); 
		}
	}
	
	public static void display(Activity activity) {
		display(activity, Constants.loving);
	}
	
	public static void setStatusListener(StatusListener adEventListener) {
		// Before start the listener is dropped, not kept for later, so registering before
		// AdSdk.start has no effect.
		if (!AdSdk.isStarted())
			return;		
		// Any exception from addListener is caught and passed to Logger.trace, so it never
		// reaches the caller.
		try {
			MediationManager.getInstance().addListener(adUnit, adEventListener);
		} catch (Exception e){
			Logger.trace(e);
		}
	}
}
