// Stand-in for the SDK's house-ad model; house ads come from the SDK's server (never reached), so none is made.
package com.heyzap.house.model;

import android.content.Context;

import com.heyzap.internal.Constants;

import ad.request.HouseAdRequest;

public abstract class AdModel {
    public static final String DEFAULT_SOURCE = "default";

    public abstract void setRequest(HouseAdRequest request);

    public abstract void setAdUnit(Constants.AdUnit adUnit);

    public abstract void setTag(String tag);

    public abstract Boolean isAvailable();

    public abstract String getFormat();

    public abstract boolean registerClick(Context context, String placement);

    public abstract HouseAdRequest getRequest();

    public abstract String getTag();
}
