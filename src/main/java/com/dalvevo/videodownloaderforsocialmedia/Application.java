package com.dalvevo.videodownloaderforsocialmedia;

import com.facebook.GraphResponse;

import org.json.JSONObject;
import org.piwik.sdk.CustomVariables;
import org.piwik.sdk.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: one analytics tracker and an in-memory cache of Graph responses, keyed by Graph
 * path or search text. Callers apply their own expiry.
 */
public class Application extends android.app.Application {

    private static Application instance;
    private static final Tracker tracker = new Tracker();
    private static final Map<String, Object> cache = new HashMap<String, Object>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }

    public static Tracker getTracker() {
        return tracker;
    }

    public void trackScreenView(String path, String title) {
        tracker.trackScreen(path, title);
    }

    public void trackScreenViewWithVariables(CustomVariables variables, String path, String title) {
        tracker.trackScreen(variables, path, title);
    }

    public void trackEvent(CustomVariables variables) {
        tracker.track(variables);
    }

    public void trackException(Throwable e, String description, boolean fatal) {
        tracker.trackException(e, description, fatal);
    }

    public static void cacheResponse(String key, GraphResponse response) {
        cache.put(key, response);
    }

    /** Returns the response cached under this key, or null. */
    public static GraphResponse getCachedResponse(String key) {
        return (GraphResponse) cache.get(key);
    }

    public static void putCache(String key, JSONObject object) {
        cache.put(key, object);
    }

    /** Returns the object cached under this key, or null. */
    public static JSONObject getCache(String key) {
        return (JSONObject) cache.get(key);
    }

    public static void removeCache(String key) {
        cache.remove(key);
    }
}
