package com.heyzap.sdk.ads;

import android.app.Activity;

import com.heyzap.internal.Constants;

import ad.request.AdManager2;
import ad.request.AdRequest4;

/**
 * Static entry points for the interstitial unit. Every call first checks g.runcinate(); when it
 * returns false, nothing is fetched, shown or registered.
 */
public final class y {
	private static Constants.AdUnit runcinatus = Constants.AdUnit.INTERSTITIAL;

	public static void runcinatus(String fetchOptions) {
		runcinatus(fetchOptions, AdManager2.getInstance());
	}

	/**
	 * The manager is a parameter here; the public overload passes AdManager2.getInstance().
	 */
	static void runcinatus(String fetchOptions, AdManager2 manager) {
		if (g.runcinate())
			manager.fetch(runcinatus, fetchOptions);
	}
	
	public static void runcinatus() {
		runcinatus(Constants.loving);
	}
	
	public static Boolean runcinate() {
		return runcinate(Constants.loving);
	}
	
	/**
	 * Returns false without asking the manager when g.runcinate() is false.
	 */
	public static Boolean runcinate(String fetchOptions) {
		if (!g.runcinate())
			return false;
		return AdManager2.getInstance().hasAd(runcinatus, fetchOptions);
	}

	public static void runcinatus(final Activity activity, String fetchOptions) {
		runcinatus(activity, fetchOptions, AdManager2.getInstance());
	}

	static void runcinatus(final Activity activity, String fetchOptions, final AdManager2 manager) {		
		if (g.runcinate()) {
			// The rate-limit check reads the singleton, not the manager argument, so a passed-in
			// manager is still gated by the shared instance's limit.
			if (AdManager2.getInstance().isBeforeTimeTillAds()) {
				com.heyzap.internal.p.runcinatus("Ad display is being rate limited.");
				return;
			} 
			manager.requestAd(new AdRequest4(runcinatus, fetchOptions, activity)); 
		}
	}
	
	public static void runcinatus(Activity activity) {
		runcinatus(activity, Constants.loving);
	}
	
	public static void runcinatus(p adEventListener) {
		if (!g.runcinate())
			return;		
		// Any exception from addListener is caught and passed to w.runcinatus, so it never
		// reaches the caller.
		try {
			AdManager2.getInstance().addListener(runcinatus, adEventListener);
		} catch (Exception e){
			com.heyzap.internal.w.runcinatus(e);
		}
	}
}
