/*
 * Holds a host reference and a fixed list of adapter class objects, built once in the constructor.
 * getAdapterClasses returns that same list, not a copy. Because the list comes from Arrays.asList,
 * it has a fixed size: callers can replace elements, but adding or removing throws
 * UnsupportedOperationException.
 */
package com.heyzap.mediation.adapter;

import com.heyzap.internal.AdapterHost;

import java.util.Arrays;
import java.util.List;

import ad.request.AdColonyAdapter;
import ad.request.AdMobAdapter;
import ad.request.ThirdPartyAdapter;
import ad.request.ChartboostAdapter;
import ad.request.AdNetworkAdapter;
import ad.request.AdSource;
import ad.request.CrossPromoAdSource;
import ad.request.AdapterOwner;
import ad.request.HyprMxAdapter;
import ad.request.MediatedAdapter;
import ad.request.LeadboltAdapter;
import ad.request.UnityAdapter;
import ad.request.PartnerAdapter;

public class AdapterRegistry {
  // Known adapter classes.
  private final List adapterClasses;

  private final AdapterHost host;

  public AdapterRegistry(AdapterHost host) {
    this.host = host;

    adapterClasses =
        Arrays.asList(AdColonyAdapter.class, AdMobAdapter.class, ThirdPartyAdapter.class, ChartboostAdapter.class,
            AdNetworkAdapter.class, AdSource.class, CrossPromoAdSource.class, AdapterOwner.class, HyprMxAdapter.class,
            MediatedAdapter.class, LeadboltAdapter.class, UnityAdapter.class, PartnerAdapter.class);
  }

  public List getAdapterClasses() {
    return adapterClasses;
  }
}
