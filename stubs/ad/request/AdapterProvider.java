// Stand-in for the SDK's holder of one network adapter.
package ad.request;

import com.heyzap.mediation.abstr.NetworkAdapter;

public class AdapterProvider {
    final NetworkAdapter adapter;

    public AdapterProvider(NetworkAdapter adapter) {
        this.adapter = adapter;
    }

    public NetworkAdapter getAdapter() {
        return adapter;
    }
}
