/*
 * AdColony ad listener that the show task attaches to each shown ad, tying it to that display's ad
 * state and the adapter.
 */
package ad.request;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.jirbo.adcolony.AdColonyAdListener;

class AdColonyListenerAdapter implements AdColonyAdListener {

    private final AdState state;
    private final NetworkAdapter adapter;

    AdColonyListenerAdapter(AdState state, NetworkAdapter adapter) {
        this.state = state;
        this.adapter = adapter;
    }


}
