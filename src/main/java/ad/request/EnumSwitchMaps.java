/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number, so a switch
 * on that number can choose a branch. There are three tables, one each for Chartboost impression
 * errors, creative types and ad units. Any constant not listed keeps the default 0, which matches
 * no numbered case.
 */
package ad.request;

import com.chartboost.sdk.Model.CBError;
import com.heyzap.internal.Constants;

class EnumSwitchMaps {
    /**
     * The table is sized by the enum's runtime length, so every ordinal present has a slot. For
     * example, if NO_AD_FOUND had ordinal 1, slot 1 would hold 2.
     */
    static final int[] IMPRESSION_ERROR_CASES = new int[CBError.CBImpressionError.values().length];
    static final int[] CREATIVE_TYPE_CASES;
    static final int[] AD_UNIT_CASES;

    static {
        // Each assignment has its own try block, so a constant missing from the runtime enum
        // raises NoSuchFieldError. That skips only its own entry and lets the rest still be
        // filled.
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.NO_AD_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.TOO_MANY_CONNECTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.INTERNET_UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.NETWORK_FAILURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.WRONG_ORIENTATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.SESSION_NOT_STARTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.NO_HOST_ACTIVITY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.IMPRESSION_ALREADY_VISIBLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.FIRST_SESSION_INTERSTITIALS_DISABLED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            IMPRESSION_ERROR_CASES[CBError.CBImpressionError.USER_CANCELLATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        // Creative types map STATIC to 1 and INCENTIVIZED to 2; every other creative type stays 0.
        CREATIVE_TYPE_CASES = new int[Constants.CreativeType.values().length];
        try {
            CREATIVE_TYPE_CASES[Constants.CreativeType.STATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CREATIVE_TYPE_CASES[Constants.CreativeType.INCENTIVIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Ad units map INCENTIVIZED to 1 and INTERSTITIAL to 2, independently of the creative-type
        // numbering.
        AD_UNIT_CASES = new int[Constants.AdUnit.values().length];
        try {
            AD_UNIT_CASES[Constants.AdUnit.INCENTIVIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AD_UNIT_CASES[Constants.AdUnit.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
