/*
 * On click with the banner unit selected, shows a banner straight through the entry's network
 * adapter without mediation. It builds a display request with the default tag, a locally made
 * MediationResult, and a cache key limited to the banner creative type. The banner config uses
 * BANNER_ALIAS as both size and fallback. The two listeners are then subscribed to the returned
 * state's result and click broadcasters, and they run on the activity's executor. Every other unit
 * is ignored.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.heyzap.internal.CollectionUtils;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Constants.CreativeType;
import com.heyzap.mediation.abstr.NetworkAdapter;

import ad.request.AdCacheKey;
import ad.request.AdDisplayRequest;
import ad.request.AdState;
import ad.request.Listener;
import ad.request.MediationResult;
import ad.request.NetworkEntry;

class BannerShowClickListener implements View.OnClickListener{

    final MediationTestActivity activity;
    final RadioGroup group;
    final NetworkEntry entry;

    BannerShowClickListener(MediationTestActivity followerReference, RadioGroup group, NetworkEntry entry){
        this.activity = followerReference;
        this.group = group;
        this.entry = entry;
    }

    @Override
    public void onClick(View view){
        TextView checkedRadio = (TextView) this.activity.findViewById(this.group.getCheckedRadioButtonId());
        String checkedText = checkedRadio.getText().toString();
        AdUnit unit = this.activity.adUnitForLabel(checkedText);

        if (unit == AdUnit.BANNER){
            NetworkAdapter network = this.entry.getAdapter();
            AdDisplayRequest request =  new AdDisplayRequest(unit, Constants.DEFAULT_TAG, this.activity);

            MediationResult result = new MediationResult();
            // The result is created here rather than received from mediation, so show sees this
            // fixed id.
            result.id = "mediationbannerid-00000000000000000000";
            AdCacheKey key = AdCacheKey.newBuilder(unit)
                    .setOptions(CollectionUtils.setOf(new CreativeType[]{CreativeType.BANNER}))
                    .build();
            BannerConfig config = new BannerConfig();
            config.size(CreativeSize.BANNER_ALIAS);
            // The fallback matches the main size, so no other size can be chosen.
            config.fallbackSize(CreativeSize.BANNER_ALIAS);
            request.setBannerConfig(config);
            AdState state = network.show(request, result, key);

            Listener displayListener = new BannerDisplayListener(this);
            // Both listeners keep this object to reach the activity and its bannerContainer field.
            state.resultBroadcaster.subscribe(displayListener, this.activity.executor);

            Listener clickListener = new BannerClickListener(this);
            state.clickBroadcaster.subscribe(clickListener, this.activity.executor);
        }
    }
}
