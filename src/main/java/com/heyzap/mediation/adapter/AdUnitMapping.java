/*
 * Keeps a one-step alias table from one ad unit to another in a concurrent map, so mapping and
 * resolving may happen on different threads. resolve follows only one hop: with A mapped to B and
 * B to C, resolving A gives B. An unmapped unit resolves to itself. resolveAll resolves a whole
 * collection and merges duplicates.
 */
package com.heyzap.mediation.adapter;

import com.heyzap.internal.Constants;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps ad units to the ad units they resolve to.
 */
public class AdUnitMapping {
  private final Map<Constants.AdUnit, Constants.AdUnit> mappings = new ConcurrentHashMap<>();

  public void map(Constants.AdUnit real, Constants.AdUnit postbid) {
    // A later call for the same real unit replaces the earlier target.
    mappings.put(real, postbid);
  }

  public Constants.AdUnit resolve(Constants.AdUnit adUnit) {
    Constants.AdUnit resolvedAdUnit = mappings.get(adUnit);
    if (resolvedAdUnit != null) {
      adUnit = resolvedAdUnit;
    }

    return adUnit;
  }

  public Set<Constants.AdUnit> resolveAll(Collection<Constants.AdUnit> adUnits) {
    Set<Constants.AdUnit> resolvedAdUnits = new HashSet<>();
    for (Constants.AdUnit adUnit : adUnits) {
      resolvedAdUnits.add(resolve(adUnit));
    }

    return resolvedAdUnits;
  }

  /**
   * Scans every entry, and the result always includes the unit itself even when nothing maps to
   * it.
   */
  public Set<Constants.AdUnit> aliasesOf(Constants.AdUnit adUnit) {
    Set<Constants.AdUnit> aliases = new HashSet<>();
    aliases.add(adUnit);
    for (Map.Entry<Constants.AdUnit, Constants.AdUnit> mapping : mappings.entrySet()) {
      if (mapping.getValue().equals(adUnit)) {
        aliases.add(mapping.getKey());
      }
    }

    return aliases;
  }
}
