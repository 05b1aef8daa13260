/*
 * Posts a fresh RequestParameters, with nothing added, to the start endpoint using the executor's
 * context, and passes the reply to a ConfigResponseHandler that can call retry() on this task.
 */
package ad.request;

import com.heyzap.common.net.ApiClient;
import com.heyzap.http.RequestParameters;
import com.heyzap.internal.RetryableTask;

class ConfigFetchTask extends RetryableTask {

  final MediationExecutor mediationExecutor;

  ConfigFetchTask(MediationExecutor mediationExecutor) {
    this.mediationExecutor = mediationExecutor;
  }

  @Override
  public void run() {
    RequestParameters requestParams = new RequestParameters();
    String endpoint = "https://med.heyzap.com/start";

    ApiClient.post(mediationExecutor.contextHolder.get(), endpoint, requestParams, new ConfigResponseHandler(this));
  }

}
