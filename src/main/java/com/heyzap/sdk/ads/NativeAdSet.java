/*
 * Wraps a list of native ads, using a new empty list when given null.
 */
package com.heyzap.sdk.ads;

import com.heyzap.house.model.AdModel;

import java.util.ArrayList;
import java.util.List;

public class NativeAdSet {
    private List ads;
    private String source;

    NativeAdSet(List ads, String zoneId) {
        this.ads = null;
        // Both branches yield DEFAULT_SOURCE, so the zone id never changes the source.
        this.source = zoneId != null ? AdModel.DEFAULT_SOURCE : AdModel.DEFAULT_SOURCE;
        if (ads != null) {
            this.ads = ads;
        } else {
            this.ads = new ArrayList();
        }
    }

    public List ads() {
        return this.ads;
    }
}
