/*
 * Preference value that returns its stored string unchanged on deserialization, through the
 * fromStored hook that deserialize delegates to.
 */
package ad.request;

import android.content.SharedPreferences;

class StringPreference extends PreferenceValue {
    final PreferenceStoreFactory factory;

    StringPreference(PreferenceStoreFactory factory, SharedPreferences preferences, String key, String defaultValue) {
        super(preferences, key, defaultValue);
        this.factory = factory;
    }

    @Override
    public Object deserialize(String storedValue) {
        return fromStored(storedValue);
    }

    public String fromStored(String storedValue) {
        return storedValue;
    }
}
