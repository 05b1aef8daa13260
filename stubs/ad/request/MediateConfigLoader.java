// Stand-in for the SDK's display-config loader: asks the server (never answered) and keeps the last answer.
package ad.request;

import android.content.Context;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.http.RequestParameters;
import com.heyzap.internal.Retrier;
import com.heyzap.internal.BackoffPolicy;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class MediateConfigLoader {
    private static final String PREFS = "ad.display_config";

    final Params params;
    final SettableFuture<DisplayRequest> displayRequest = SettableFuture.create();

    MediateConfigLoader(Context context, ScheduledExecutorService executor) {
        params = new Params(context);
        new Retrier(new MediateConfigTask(this, displayRequest, new RequestParameters()), new BackoffPolicy(2.0, 4L, TimeUnit.SECONDS), executor).start();
    }

    SettableFuture<DisplayRequest> getDisplayRequest() {
        return displayRequest;
    }

    static JSONObject loadCachedConfig(Context context) {
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("config", null);
        try {
            return saved == null ? null : new JSONObject(saved);
        } catch (JSONException e) {
            return null;
        }
    }

    static DisplayRequest parseConfig(Context context, JSONObject config) throws JSONException {
        return new DisplayRequest();
    }

    static void saveConfig(Context context, JSONObject config) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("config", config.toString()).apply();
    }

    static class Params {
        private final Context context;

        Params(Context context) {
            this.context = context;
        }

        Context getContext() {
            return context;
        }
    }
}
