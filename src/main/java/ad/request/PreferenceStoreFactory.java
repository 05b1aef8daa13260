/*
 * Creates string-valued stores that share one SharedPreferences instance, each bound to a key and
 * a default value.
 */
package ad.request;

import android.content.SharedPreferences;

public class PreferenceStoreFactory {
    private final SharedPreferences preferences;

    public PreferenceStoreFactory(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public ValueStore create(String key, String defaultValue) {
        return new StringPreference(this, preferences, key, defaultValue);
    }
}
