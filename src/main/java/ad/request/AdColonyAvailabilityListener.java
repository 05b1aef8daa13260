/*
 * Availability listener that is registered with AdColony during configuration. It keeps the
 * adapter, its holder store, its availability map and the network adapter, which the configure
 * task passes as the same adapter object.
 */
package ad.request;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.adapter.ValueStore;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;

import java.util.Map;

class AdColonyAvailabilityListener implements AdColonyAdAvailabilityListener {
    final AdColonyAdapter adapter;
    private final NetworkAdapter networkAdapter;
    private final ValueStore holders;
    private final Map availability;

    AdColonyAvailabilityListener(AdColonyAdapter adapter, ValueStore holders, Map availability, NetworkAdapter networkAdapter) {
        this.adapter = adapter;
        this.holders = holders;
        this.availability = availability;
        this.networkAdapter = networkAdapter;
    }

}
