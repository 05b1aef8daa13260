package com.heyzap.mediation.adapter;

import com.heyzap.internal.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores and makes available arbitrary values for a set of ad units.
 */
public class ValueStore {
  Map<Constants.AdUnit, ValueHolder> values;
  List<ExecutorNotifier> listeners;
  private Object defaultValue;

  public ValueStore() {
    values = new ConcurrentHashMap<>();
    listeners = new ArrayList<>();
  }

  /**
   * Sets the value for the ad unit.
   */
  public void put(Constants.AdUnit adUnit, Object value) {
    // A new holder resets the published flag, so each put can be published once.
    values.put(adUnit, new ValueHolder(value));
  }

  /**
   * Gets the value for the ad unit. If one is not set returns the default.
   */
  public Object get(Constants.AdUnit adUnit) {
    ValueHolder holder = values.get(adUnit);
    // A stored null is returned as null; the default applies only when nothing was put.
    return holder == null ? defaultValue : holder.value;
  }

  /**
   * Publish the value for adUnit, ensuring listeners get it. Only published once.
   */
  public void publish(Constants.AdUnit adUnit) {
    // Does nothing for units that were never put.
    ValueHolder holder = values.get(adUnit);

    if (holder != null) {
      if (holder.published.compareAndSet(false, true)) {
        for (ExecutorNotifier listener : listeners) {
          // Reads the value again, so a put racing with publish can deliver the newer value.
          listener.onValue(adUnit, get(adUnit));
        }
      }
    }
  }

  /**
   * Sets the value used when there are no values for a given Ad Unit.
   *
   * @param defaultValue used when get accessed against an ad unit with no values.
   */
  public void setDefaultValue(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
