// Stand-in for the SDK's mediation state: networks, segment selector, placement limits, video cool-down.
package ad.request;

import com.heyzap.common.concurrency.p;
import com.heyzap.internal.Constants;
import com.heyzap.internal.al;
import com.heyzap.internal.m;
import com.heyzap.mediation.adapter.AdapterRegistry;
import com.heyzap.mediation.adapter.c;
import com.heyzap.sdk.ads.i;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class MediationResult2 {
    private final al<NetworkSelector> selectorHolder;
    private final c adapters = new c(new AdapterRegistry(null));
    private final MediateConfigLoader displayManager;
    private final PlacementFilter placementFilter = new PlacementFilter();
    private final VideoCooldownGate networkStats;
    private final DisplayController mediator;

    public MediationResult2(m contextHolder, JSONObject config, ScheduledThreadPoolExecutor executor, ExecutorService mainExecutor,
            AdUnitTracker tracker, i adConfig, DelegatingListener listener, Constants.MediationFetchMode fetchMode) {
        selectorHolder = new al<NetworkSelector>(new NetworkSelector(config.optJSONArray("segments"),
                new SelectorStorage(contextHolder.runcinatus())));
        displayManager = new MediateConfigLoader(contextHolder.runcinatus(), executor);
        networkStats = new VideoCooldownGate(executor);
        mediator = new TimeoutDisplay(adapters, new PromiseFactory() {
            public p newPromise() {
                return p.rupestris();
            }

            public p newTimedPromise() {
                return p.rupestris();
            }
        }, executor, null, null);
    }

    public al<NetworkSelector> getSelectorHolder() {
        return selectorHolder;
    }

    MediateConfigLoader getDisplayManager() {
        return displayManager;
    }

    PlacementFilter getPlacementFilter() {
        return placementFilter;
    }

    VideoCooldownGate getNetworkStats() {
        return networkStats;
    }

    public c getAdapters() {
        return adapters;
    }

    Predicate getKeys() {
        return new AcceptAllFilter();
    }

    DisplayController getMediator(Constants.AdUnit adUnit) {
        return mediator;
    }

    /** Placement rate limits: each binding limits the placements its filter matches. */
    static class PlacementFilter {
        final List<FilterBinding> bindings = new ArrayList<FilterBinding>();

        boolean isAllowed(AdUnitKey key) {
            for (FilterBinding binding : bindings) {
                if (binding.filter.matches(key) && binding.sink.isLimited()) {
                    return false;
                }
            }
            return true;
        }

        void onAdSelected(AdUnitKey key, AdState state) {
            for (FilterBinding binding : bindings) {
                if (binding.filter.matches(key)) {
                    binding.sink.track(state);
                }
            }
        }
    }
}
