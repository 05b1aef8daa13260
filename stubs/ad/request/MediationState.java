// Stand-in for the SDK's mediation state: networks, segment selector, placement limits, video cool-down.
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.internal.ValueReference;
import com.heyzap.internal.ContextHolder;
import com.heyzap.mediation.adapter.AdapterRegistry;
import com.heyzap.mediation.adapter.AdapterPool;
import com.heyzap.sdk.ads.StartOptions;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class MediationState {
    private final ValueReference<NetworkSelector> selectorHolder;
    private final AdapterPool adapters = new AdapterPool(new AdapterRegistry(null));
    private final MediateConfigLoader displayManager;
    private final PlacementFilter placementFilter = new PlacementFilter();
    private final VideoCooldownGate networkStats;
    private final DisplayController mediator;

    public MediationState(ContextHolder contextHolder, JSONObject config, ScheduledThreadPoolExecutor executor, ExecutorService mainExecutor,
            AdUnitTracker tracker, StartOptions adConfig, DelegatingListener listener, Constants.MediationFetchMode fetchMode) {
        selectorHolder = new ValueReference<NetworkSelector>(new NetworkSelector(config.optJSONArray("segments"),
                new SelectorStorage(contextHolder.get())));
        displayManager = new MediateConfigLoader(contextHolder.get(), executor);
        networkStats = new VideoCooldownGate(executor);
        mediator = new TimeoutDisplay(adapters, new PromiseFactory() {
            public SettableFuture newPromise() {
                return SettableFuture.create();
            }

            public SettableFuture newTimedPromise() {
                return SettableFuture.create();
            }
        }, executor, null, null);
    }

    public ValueReference<NetworkSelector> getSelectorHolder() {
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

    public AdapterPool getAdapters() {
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
