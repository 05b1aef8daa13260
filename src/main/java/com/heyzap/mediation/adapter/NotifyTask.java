/*
 * Carries one ad unit and value from ExecutorNotifier onto the executor and, when run, passes them
 * to that notifier's delegate.
 */
package com.heyzap.mediation.adapter;

import com.heyzap.internal.Constants;

class NotifyTask implements Runnable {
  final ExecutorNotifier notifier;
  final Constants.AdUnit unit;
  final Object value;

  NotifyTask(ExecutorNotifier notifier, Constants.AdUnit unit, Object value) {
    this.notifier = notifier;
    this.unit = unit;
    this.value = value;
  }

  @Override
  public void run() {
    notifier.delegate.onValue(unit, value);
  }
}
