// Stand-in for the SDK's adapter pool: one instance of each registered adapter class that can be made.
package com.heyzap.mediation.adapter;

import com.heyzap.mediation.abstr.NetworkAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdapterPool {
    private final List<NetworkAdapter> adapters = new ArrayList<NetworkAdapter>();

    public AdapterPool(AdapterRegistry registry) {
        for (Object type : registry.getAdapterClasses()) {
            try {
                adapters.add((NetworkAdapter) ((Class) type).newInstance());
            } catch (Exception e) {
                // not an adapter that can be made on its own
            }
        }
    }

    public List<NetworkAdapter> getAdapters() {
        return adapters;
    }

    public NetworkAdapter getAdapter(String name) {
        for (NetworkAdapter adapter : adapters) {
            if (adapter.getName().equals(name)) {
                return adapter;
            }
        }
        return null;
    }
}
