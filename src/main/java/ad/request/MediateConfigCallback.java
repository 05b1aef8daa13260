/*
 * Handles the JSON reply to the /mediate post made by MediateConfigTask. On success the reply is
 * parsed into a DisplayRequest, saved as the cached config, and then used to complete the task's
 * promise. A JSON parse error or an HTTP failure calls task.retry() unless the promise is already
 * done.
 */
package ad.request;

import com.heyzap.http.JsonResponseHandler;
import com.heyzap.internal.Logger;
import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class MediateConfigCallback extends JsonResponseHandler {
    final MediateConfigTask task;
    
    MediateConfigCallback(MediateConfigTask task) {
        this.task = task;
    }
    
    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            // Parsing runs first, so a reply that throws JSONException is never saved as the
            // cached config.
            DisplayRequest request = MediateConfigLoader.parseConfig(task.loader.params.getContext(), response);
            MediateConfigLoader.saveConfig(task.loader.params.getContext(), response);
            task.promise.set(request);
        } catch(JSONException e) {
            Logger.error("Display config loader got json exception", e);
            // The isDone check stops a late reply from starting another attempt after a result has
            // already been set.
            if(!task.promise.isDone()) task.retry();
        }
    }
    
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
        Logger.error("Display config loader failed to load /mediate", statusCode, e);
        if(!task.promise.isDone()) task.retry();
    }
}
