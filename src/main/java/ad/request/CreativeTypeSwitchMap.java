package ad.request;

import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Constants.CreativeType;

/**
 * Maps enum ordinals to case numbers starting at 1; constants not listed read 0 and fall to the
 * default case.
 */
class CreativeTypeSwitchMap {
/* synthetic field */
    static final int[] $SwitchMap$com$heyzap$internal$Constants$CreativeType = new int[CreativeType.values().length];
    static final int[] $SwitchMap$com$heyzap$internal$Constants$AdUnit;

    static {
        // Each entry is guarded, so a constant absent from the enum at run time skips its entry
        // instead of failing class initialization.
        try {
            CreativeTypeSwitchMap.$SwitchMap$com$heyzap$internal$Constants$CreativeType[CreativeType.STATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            CreativeTypeSwitchMap.$SwitchMap$com$heyzap$internal$Constants$CreativeType[CreativeType.INCENTIVIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$com$heyzap$internal$Constants$AdUnit = new int[AdUnit.values().length];

        try {
            CreativeTypeSwitchMap.$SwitchMap$com$heyzap$internal$Constants$AdUnit[AdUnit.INTERSTITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            CreativeTypeSwitchMap.$SwitchMap$com$heyzap$internal$Constants$AdUnit[AdUnit.INCENTIVIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
