/*
 * Lookup tables that turn CreativeType and AdUnit constants into small case numbers for switch
 * statements. They are filled once when the class initializes.
 */
package ad.request;

import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Constants.CreativeType;

/**
 * Maps enum ordinals to case numbers starting at 1; constants not listed read 0 and fall to the
 * default case.
 */
class CreativeTypeSwitchMap {
    /**
     * Sized from the enum at run time, so every ordinal of the current enum is a valid index.
     */
    static final int[] CREATIVE_TYPE_CASES = new int[CreativeType.values().length];
    static final int[] AD_UNIT_CASES;

    static {
        // Each entry is guarded, so a constant absent from the enum at run time skips its entry
        // instead of failing class initialization.
        try {
            // Example: for t = STATIC, CREATIVE_TYPE_CASES[t.ordinal()] is 1, so a switch on it
            // takes case 1, and INCENTIVIZED takes case 2.
            CREATIVE_TYPE_CASES[CreativeType.STATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            CREATIVE_TYPE_CASES[CreativeType.INCENTIVIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}

        AD_UNIT_CASES = new int[AdUnit.values().length];

        try {
            AD_UNIT_CASES[AdUnit.INTERSTITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            AD_UNIT_CASES[AdUnit.INCENTIVIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
