/*
 * Wraps a ValueListener so each onValue call is queued on an ExecutorService as a NotifyTask and
 * returns at once. The delegate then runs on an executor thread.
 */
package com.heyzap.mediation.adapter;

import com.heyzap.internal.Constants;

import java.util.concurrent.ExecutorService;

// Forwards values to the delegate on the executor.
class ExecutorNotifier implements ValueListener {
  private ExecutorService executor;
  /**
   * This field is package-private so NotifyTask can reach it.
   */
  ValueListener delegate;

  ExecutorNotifier(ExecutorService executor, ValueListener delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @Override
  public void onValue(Constants.AdUnit adUnit, Object o) {
    executor.submit(new NotifyTask(this, adUnit, o));
  }
}
