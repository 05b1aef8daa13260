package ad.request;

import java.util.concurrent.ExecutionException;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles start responses. Only the first good response completes the mediation future.
 */
class ConfigResponseHandler extends com.heyzap.http.n {
  final ConfigFetchTask fetchTask;

  ConfigResponseHandler(ConfigFetchTask fetchTask) {
    this.fetchTask = fetchTask;
  }

  @Override
  public void runcinatus(int statusCode, Header[] headers, JSONObject response) {
    try {
      // Headers are handed over before the body is read, on both the success and the failure path.
      fetchTask.mediationExecutor.headerHandler.onHeaders(headers);
      MediationExecutor.processStartResponse(fetchTask.mediationExecutor.contextHolder.runcinatus(), response);
      // Builds the result only while the future is still pending, so a repeat response never
      // replaces it.
      if (!fetchTask.mediationExecutor.mediationFuture.isDone()) {
        MediationResult2 mediationResult = new MediationResult2(fetchTask.mediationExecutor.contextHolder, response,
            fetchTask.mediationExecutor.executor, fetchTask.mediationExecutor.mainExecutor,
            fetchTask.mediationExecutor.adUnitTracker, fetchTask.mediationExecutor.adConfig,
            fetchTask.mediationExecutor.listener, fetchTask.mediationExecutor.fetchMode);
        fetchTask.mediationExecutor.mediationFuture.runcinatus(mediationResult);
        return;
      }
    } catch(JSONException e) {
      // A malformed first response goes back to the fetch task.
      fetchTask.runcinatus();
      return;
    }
    // later responses only refresh the segment variants
    try {
      // A missing "segments" array or a failed future leaves the current selector unchanged.
      JSONArray segmentVariants = response.getJSONArray("segments");
      NetworkSelector networkSelector = new NetworkSelector(segmentVariants, new SelectorStorage(fetchTask.mediationExecutor.contextHolder.runcinatus()));

      ((com.heyzap.internal.al) ((MediationResult2) fetchTask.mediationExecutor.mediationFuture.get()).getSelectorHolder()).runcinatus(networkSelector);
    } catch (JSONException e) {
    } catch (InterruptedException e) {
    } catch (ExecutionException e) {
    }

  }
  @Override
  public void runcinatus(int i, Header[] headers, byte[] bytes, Throwable throwable) {
    // Failure responses still pass their headers on before calling back into the fetch task.
    fetchTask.mediationExecutor.headerHandler.onHeaders(headers);
    fetchTask.runcinatus();
  }
}
