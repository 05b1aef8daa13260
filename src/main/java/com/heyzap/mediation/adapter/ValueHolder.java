/*
 * Pairs a stored value with a flag that starts false, so ValueStore can publish the value only
 * once.
 */
package com.heyzap.mediation.adapter;

import java.util.concurrent.atomic.AtomicBoolean;

class ValueHolder {
  public final AtomicBoolean published;
  public final Object value;

  ValueHolder(Object o) {
    published = new AtomicBoolean(false);
    value = o;
  }
}
