/*
 * Caches one value backed by a SharedPreferences string; subclasses supply deserialize, and
 * serialize defaults to toString.
 */
package ad.request;

import android.content.SharedPreferences;

public abstract class PreferenceValue implements ValueStore {
    private final SharedPreferences prefs;
    private final String key;

    public String serialize(Object value) {
        return value.toString();
    }

    public abstract Object deserialize(String value);


    private Object value = null;

    public PreferenceValue(SharedPreferences preferences, String key, Object defaultValue) {
        this.prefs = preferences;
        this.key = key;
        // Reads the stored string, or the serialized default when the key is absent. deserialize
        // runs here, before any subclass constructor body.
        value = deserialize(prefs.getString(key, serialize(defaultValue)));
    }

    @Override
    public void set(Object value) {
        this.value = value;
        prefs.edit().putString(key, serialize(value)).commit();
    }

    @Override
    public Object get() {
        return this.value;
    }
}
