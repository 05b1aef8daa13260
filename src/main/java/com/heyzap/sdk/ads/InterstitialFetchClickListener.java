/*
 * On click, starts a fetch through the entry's network adapter for the selected non-banner unit.
 * It then attaches a result toast to the cache-key future and posts a "Fetching" toast. Nothing
 * happens for banners, for a null entry or for an entry without test state.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.heyzap.common.concurrency.ObservableFuture;
import com.heyzap.internal.CollectionUtils;
import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Constants.AuctionType;
import com.heyzap.internal.Constants.CreativeType;

import ad.request.AdCacheKey;
import ad.request.FetchOptions;
import ad.request.FetchResult;
import ad.request.NetworkEntry;

class InterstitialFetchClickListener implements View.OnClickListener {

    final MediationTestActivity activity;
    final RadioGroup group;
    final NetworkEntry entry;

    InterstitialFetchClickListener(MediationTestActivity followerReference, RadioGroup group, NetworkEntry entry){
        this.activity = followerReference;
        this.group = group;
        this.entry = entry;
    }

    @Override
    public void onClick(View view){
        TextView checkedRadio = (TextView) this.activity.findViewById(this.group.getCheckedRadioButtonId());
        String checkedText = checkedRadio.getText().toString();

        AdUnit unit = this.activity.adUnitForLabel(checkedText);

        boolean fetch = true;

        // Banners are shown directly rather than fetched, so the fetch flag is cleared for them.
        if (unit == AdUnit.BANNER){
            fetch = false;
        }
        if (this.entry == null || this.entry.getTestState() == null){
            fetch = false;
        }

        if(fetch){
            // Takes the first creative type the unit lists. The unit must list at least one, or
            // next throws NoSuchElementException.
            CreativeType firstPreference = unit.getCreativeTypes().iterator().next();
            // Interstitials use static creatives when the network has any, video otherwise.
            if(unit == AdUnit.INTERSTITIAL){
                if(this.entry.getAdapter().getAdUnitsForCreativeType(CreativeType.STATIC).isEmpty()) {
                    firstPreference = CreativeType.VIDEO;
                }else{
                    firstPreference = CreativeType.STATIC;
                }
            }

            // The test state records the unit before any fetch starts.
            this.entry.getTestState().setAdUnit(unit);
            AuctionType typePreference = AuctionType.MONETIZATION;

            // An adapter whose name ends in "cross_promo", such as "x_cross_promo", uses the
            // cross-promo auction; every other name uses monetization.
            if (this.entry.getAdapter().getName().endsWith("cross_promo")) {
                typePreference = AuctionType.CROSS_PROMO;
            }

            FetchOptions request = FetchOptions.builder(this.entry.getAdapter().getName(), firstPreference, typePreference)
                    .secondary(CollectionUtils.setOf(new AdUnit[]{unit}))
                    .build();

            // Asking isFetching first means the fetch is not started a second time while a
            // matching one is in progress.
            boolean added = this.entry.getAdapter().isFetching(request);

            if (!added){
                this.entry.getAdapter().fetch(request);
            }

            AdCacheKey key = AdCacheKey.newBuilder(unit).setOptions(CollectionUtils.setOf(new CreativeType[]{firstPreference})).build();
            // The result future is wired up the same way whether or not fetch(request) ran above.
            ObservableFuture<FetchResult> future = this.entry.getAdapter().fetch(key);
            FetchResultRunnable resultListener = new FetchResultRunnable(this, future);
            // FetchResultRunnable runs on the activity's executor once the future completes.
            future.addListener(resultListener, activity.executor);
            // The "Fetching" toast is posted to the UI thread separately from the result toast.
            this.activity.runOnUiThread(new FetchingToastRunnable(this));
        }
    }
}
