/*
 * Runnable that blocks on the executor's mediation future and passes the resulting MediationState
 * to the callback. If the thread is interrupted or the future fails, the exception is only traced
 * and the callback is not invoked.
 */
package ad.request;

import java.util.concurrent.ExecutionException;

import com.heyzap.internal.Logger;

class ResultNotifier implements Runnable{

  final MediationCallback callback;
  final MediationExecutor mediationExecutor;

  ResultNotifier(MediationExecutor mediationExecutor, MediationCallback mediationCallback) {
    this.mediationExecutor = mediationExecutor;
    this.callback = mediationCallback;
  }
  @Override
  public void run() {
    try {
      callback.onResult((MediationState) mediationExecutor.mediationFuture.get());
    } catch(InterruptedException e) {
      Logger.trace(e);
    } catch(ExecutionException e) {
      Logger.trace(e);
    }
  }

}
