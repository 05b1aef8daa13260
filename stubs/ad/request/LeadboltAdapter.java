// Stand-in for the SDK's Leadbolt adapter: Leadbolt's SDK is not here, so fetches answer no fill.
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.concurrency.SharedExecutor;
import com.heyzap.internal.AdapterHost;
import com.heyzap.mediation.abstr.NetworkAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class LeadboltAdapter extends NetworkAdapter {
    ScheduledThreadPoolExecutor executor = SharedExecutor.get();
    final Map<String, AdState> adStates = new ConcurrentHashMap<String, AdState>();
    final Map<String, SettableFuture> readyTasks = new ConcurrentHashMap<String, SettableFuture>();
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
