package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;

import ad.request.AdCacheKey;
import ad.request.AdRequest4;
import ad.request.AdState;
import ad.request.AdapterProvider;
import ad.request.MediationResult;

/**
 * Click handler that requests one ad for the checked unit by calling the adapter's network
 * directly.
 */
class z implements View.OnClickListener {

	// We need the RadioGroup when the button is clicked, where we then take note of which radio button is selected.
	final MediationTestActivity rupestris;
	final RadioGroup runcinatus;
	final AdapterProvider runcinate;
	
	z(MediationTestActivity activity, RadioGroup group, AdapterProvider provider) {
		this.rupestris = activity;
		this.runcinatus = group;
		this.runcinate = provider;
	}

	@Override
	public void onClick(View buttonView) {
		// A radio button must be checked. With none checked, the id is -1, findViewById returns
		// null and getText throws.
		TextView tv = (TextView) rupestris.findViewById(runcinatus.getCheckedRadioButtonId());
		String unitString =  tv.getText().toString();
		Constants.AdUnit unit = rupestris.adUnitForLabel(unitString); 
		
		// Interstitials are keyed as STATIC creatives. Other units use the first creative type
		// returned by unit.runcinatus().
		AdCacheKey cacheKey = AdCacheKey.newBuilder(unit).setOptions(com.heyzap.internal.v.runcinatus(new Constants.CreativeType[]{unit == Constants.AdUnit.INTERSTITIAL 
																? Constants.CreativeType.STATIC 
																: (Constants.CreativeType) unit.runcinatus().iterator().next()})).build();
		NetworkAdapter network = runcinate.getAdapter();		
		AdRequest4 request = new AdRequest4(unit, Constants.loving, rupestris);
		
		MediationResult mediationResult = new MediationResult();
		// Every request from this screen carries the same fixed mediation id.
		mediationResult.id = "testmediationid-000000000000000000000";		
		
		AdState state = network.runcinatus(request, mediationResult, cacheKey);

		// Banners get no listeners. Other units get DisplayAttemptListener, ClickReceivedListener,
		// CloseReceivedRunnable and IncentiveResultRunnable on display, click, close and
		// incentive events, run through rupestris.or.
		if (unit != Constants.AdUnit.BANNER) {
			state.resultBroadcaster.subscribe(new DisplayAttemptListener(this), rupestris.or);
			state.clickBroadcaster.subscribe(new ClickReceivedListener(this), rupestris.or);
			state.hideTask.runcinatus(new CloseReceivedRunnable(this), rupestris.or);
			state.incentiveResult.addListener(new IncentiveResultRunnable(this, state, unit), rupestris.or);
		}
	}
	
}
