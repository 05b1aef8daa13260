// Stand-in for the SDK's internal constants: ad units, creative types, auction types, failure reasons.
package com.heyzap.internal;

import java.util.EnumSet;

public final class Constants {
    public static final String DEFAULT_TAG = "default";
    public static final String loving = DEFAULT_TAG;

    public enum AdUnit {
        INTERSTITIAL, VIDEO, INCENTIVIZED, BANNER;

        /** The creative types a unit can show; a fresh set each call, so callers may change it. */
        public EnumSet<CreativeType> getCreativeTypes() {
            switch (this) {
                case INTERSTITIAL: return EnumSet.of(CreativeType.STATIC, CreativeType.VIDEO);
                case VIDEO: return EnumSet.of(CreativeType.VIDEO);
                case INCENTIVIZED: return EnumSet.of(CreativeType.INCENTIVIZED);
                default: return EnumSet.of(CreativeType.BANNER);
            }
        }
    }

    public enum CreativeType { STATIC, VIDEO, INCENTIVIZED, UNKNOWN, BANNER }

    public enum AuctionType { CROSS_PROMO, MONETIZATION }

    public enum FetchFailureReason { NETWORK_ERROR, NO_FILL, REMOTE_ERROR, INTERNAL, UNKNOWN, TIMEOUT, CONFIGURATION_ERROR, SKIPPED }

    public enum MediationFetchMode { HEYZAP }
}
