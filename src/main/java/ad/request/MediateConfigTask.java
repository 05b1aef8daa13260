/*
 * Retryable task that posts its request parameters to the mediate endpoint; MediateConfigCallback
 * then either sets the promise or calls retry. retry allows three network attempts, then falls
 * back to the cached config. Without a cached config, the count resets and another round of
 * attempts starts, so retrying continues until the network or the cache gives a result.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.net.ApiClient;
import com.heyzap.http.RequestParameters;
import com.heyzap.internal.RetryableTask;
import org.json.JSONException;
import org.json.JSONObject;

class MediateConfigTask extends RetryableTask {
    final MediateConfigLoader loader;
    final SettableFuture promise;
    final RequestParameters params;
    /**
     * Starts at 1 because the first run counts as an attempt.
     */
    private int attempts = 1;
    
    MediateConfigTask(MediateConfigLoader loader, SettableFuture promise, RequestParameters params) {
        this.loader = loader;
        this.promise = promise;
        this.params = params;
    }
    
    @Override
    public boolean retry() {
        // Trace: attempts 1 becomes 2 and retries, 2 becomes 3 and retries, then at 3 the code
        // falls through to the cache.
        if (attempts < 3) {
           attempts++;
           return super.retry();
        }
        
        // After the download attempts are used up, fall back to the cached config.
        JSONObject json = MediateConfigLoader.loadCachedConfig(loader.params.getContext());
        // With a cached config present, this method returns false and stops retrying, whether or
        // not parsing succeeds.
        if (json != null) {
            try {
                DisplayRequest request = MediateConfigLoader.parseConfig(loader.params.getContext(), json);
                promise.set(request);
            } catch (JSONException e) {
                // A malformed cached config is ignored.
            }
        } else {
            // Resetting to 1 grants a fresh round of three attempts.
            attempts = 1;
            return super.retry();
        }
        
        return false;
    }
    
    @Override
    public void run() {
        // The context comes from the loader's params, while the posted body is this task's own
        // params.
        ApiClient.post(loader.params.getContext(), "https://med.heyzap.com/mediate", params, new MediateConfigCallback(this));
    }
}
