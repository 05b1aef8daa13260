/*
 * Handles the start endpoint's JSON reply for a ConfigFetchTask. Headers go to the executor's
 * header handler on both success and failure. The first successful reply builds a MediationState
 * and completes the executor's mediationFuture, which releases anything waiting on it. A
 * JSONException while doing this, or any HTTP failure, calls retry() on the task.
 */
package ad.request;

import java.util.concurrent.ExecutionException;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.heyzap.http.JsonResponseHandler;
import com.heyzap.internal.ValueReference;

class ConfigResponseHandler extends JsonResponseHandler {
  final ConfigFetchTask fetchTask;

  ConfigResponseHandler(ConfigFetchTask fetchTask) {
    this.fetchTask = fetchTask;
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    try {
      fetchTask.mediationExecutor.headerHandler.onHeaders(headers);
      // This runs before the done check, so every successful reply is processed, not only the
      // first.
      MediationExecutor.processStartResponse(fetchTask.mediationExecutor.contextHolder.get(), response);
      if (!fetchTask.mediationExecutor.mediationFuture.isDone()) {
        MediationState mediationResult = new MediationState(fetchTask.mediationExecutor.contextHolder, response,
            fetchTask.mediationExecutor.executor, fetchTask.mediationExecutor.mainExecutor,
            fetchTask.mediationExecutor.adUnitTracker, fetchTask.mediationExecutor.adConfig,
            fetchTask.mediationExecutor.listener, fetchTask.mediationExecutor.fetchMode);
        fetchTask.mediationExecutor.mediationFuture.set(mediationResult);
        return;
      }
    } catch(JSONException e) {
      fetchTask.retry();
      return;
    }
    // later responses only refresh the segment variants
    try {
      JSONArray segmentVariants = response.getJSONArray("segments");
      NetworkSelector networkSelector = new NetworkSelector(segmentVariants, new SelectorStorage(fetchTask.mediationExecutor.contextHolder.get()));

      ((ValueReference) ((MediationState) fetchTask.mediationExecutor.mediationFuture.get()).getSelectorHolder()).set(networkSelector);
    } catch (JSONException e) {
    } catch (InterruptedException e) {
    } catch (ExecutionException e) {
    }

  }
  @Override
  public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
    fetchTask.mediationExecutor.headerHandler.onHeaders(headers);
    fetchTask.retry();
  }
}
