package ad.request;

/**
 * Requests the start configuration. ConfigResponseHandler either completes the mediation future or
 * calls back into this task.
 */
class ConfigFetchTask extends com.heyzap.internal.ai {

  final MediationExecutor mediationExecutor;

  ConfigFetchTask(MediationExecutor mediationExecutor) {
    this.mediationExecutor = mediationExecutor;
  }

  @Override
  public void run() {
    com.heyzap.http.y requestParams = new com.heyzap.http.y();
    String endpoint = "https://med.heyzap.com/start";

    com.heyzap.common.net.a.runcinatus(mediationExecutor.contextHolder.runcinatus(), endpoint, requestParams, new ConfigResponseHandler(this));
  }

}
