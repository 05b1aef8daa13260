/*
 * Reward (V4VC) listener that is registered with AdColony during configuration. It holds the
 * adapter both as its AdColony adapter and as a NetworkAdapter.
 */
package ad.request;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.jirbo.adcolony.AdColonyV4VCListener;

class AdColonyRewardListener implements AdColonyV4VCListener {
    final AdColonyAdapter adapter;
    private NetworkAdapter networkAdapter;

    public AdColonyRewardListener(AdColonyAdapter adapter,NetworkAdapter networkAdapter) {
        this.adapter = adapter;
        this.networkAdapter = networkAdapter;
    }

}
