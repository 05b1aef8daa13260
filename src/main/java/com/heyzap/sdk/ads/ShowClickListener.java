/*
 * Drives one show from the mediation test screen. It maps the checked radio button's label to an
 * ad unit and builds a cache key for that unit's creative type. It then asks the provider's
 * current network adapter to show, with a fixed mediation result. For units other than banners, it
 * subscribes the screen's report listeners to the returned state, and all of their callbacks run
 * on activity.executor.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.heyzap.internal.Constants;
import com.heyzap.internal.ValueSet;
import com.heyzap.mediation.abstr.NetworkAdapter;

import ad.request.AdCacheKey;
import ad.request.AdDisplayRequest;
import ad.request.AdState;
import ad.request.AdapterProvider;
import ad.request.MediationResult;

/**
 * Click handler that requests one ad for the checked unit by calling the adapter's network
 * directly.
 */
class ShowClickListener implements View.OnClickListener {

	// We need the RadioGroup when the button is clicked, where we then take note of which radio button is selected.
	final MediationTestActivity activity;
	final RadioGroup unitGroup;
	/**
	 * The adapter is fetched from the provider on each click, so the click uses whichever network
	 * the provider holds at that moment.
	 */
	final AdapterProvider provider;
	
	ShowClickListener(MediationTestActivity activity, RadioGroup group, AdapterProvider provider) {
		this.activity = activity;
		this.unitGroup = group;
		this.provider = provider;
	}

	@Override
	public void onClick(View buttonView) {
		// A radio button must be checked. With none checked, the id is -1, findViewById returns
		// null and getText throws.
		TextView tv = (TextView) activity.findViewById(unitGroup.getCheckedRadioButtonId());
		String unitString =  tv.getText().toString();
		// The label text is the lookup key, so the radio buttons' text must match what
		// adUnitForLabel expects.
		Constants.AdUnit unit = activity.adUnitForLabel(unitString); 
		
		// Interstitials are keyed as STATIC creatives. Other units use the first creative type
		// returned by unit.getCreativeTypes().
		AdCacheKey cacheKey = AdCacheKey.newBuilder(unit).setOptions(ValueSet.of(new Constants.CreativeType[]{unit == Constants.AdUnit.INTERSTITIAL 
																? Constants.CreativeType.STATIC 
																: (Constants.CreativeType) unit.getCreativeTypes().iterator().next()})).build();
		NetworkAdapter network = provider.getAdapter();		
		// Constants.loving serves as the options value, as in InterstitialAd's no-argument calls.
		AdDisplayRequest request = new AdDisplayRequest(unit, Constants.loving, activity);
		
		MediationResult mediationResult = new MediationResult();
		// Every request from this screen carries the same fixed mediation id.
		mediationResult.id = "testmediationid-000000000000000000000";		
		
		// The returned AdState holds the broadcasters and tasks that the listeners below attach
		// to.
		AdState state = network.show(request, mediationResult, cacheKey);

		// Banners get no listeners. Other units get DisplayAttemptListener, ClickReceivedListener,
		// CloseReceivedRunnable and IncentiveResultRunnable on display, click, close and
		// incentive events, run through activity.executor.
		if (unit != Constants.AdUnit.BANNER) {
			state.resultBroadcaster.subscribe(new DisplayAttemptListener(this), activity.executor);
			state.clickBroadcaster.subscribe(new ClickReceivedListener(this), activity.executor);
			state.hideTask.addListener(new CloseReceivedRunnable(this), activity.executor);
			// IncentiveResultRunnable is the only listener that also gets the state and the unit.
			state.incentiveResult.addListener(new IncentiveResultRunnable(this, state, unit), activity.executor);
		}
	}
	
}
