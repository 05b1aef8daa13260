// Stand-in for the SDK's Leadbolt adapter: Leadbolt's SDK is not here, so fetches answer no fill.
package ad.request;

import com.heyzap.common.concurrency.p;
import com.heyzap.internal.AdapterHost;
import com.heyzap.mediation.abstr.NetworkAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class LeadboltAdapter extends NetworkAdapter {
    ScheduledThreadPoolExecutor executor = com.heyzap.common.concurrency.c.runcinatus();
    final Map<String, AdState> adStates = new ConcurrentHashMap<String, AdState>();
    final Map<String, p> readyTasks = new ConcurrentHashMap<String, p>();
    AdapterHost host;

    public String getName() {
        return "leadbolt";
    }

    public String getDisplayName() {
        return "Leadbolt";
    }

    AdapterHost getHost() {
        return host;
    }

    void prepare() {
    }
}
