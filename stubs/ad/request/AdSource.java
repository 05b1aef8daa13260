// Stand-in for the SDK's house-ad source: house ads come from the SDK's server (never reached): no fill.
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.mediation.abstr.NetworkAdapter;

public class AdSource extends NetworkAdapter {
    final SettableFuture future = SettableFuture.create();
    Config config;

    public String getName() {
        return "house";
    }

    public String getDisplayName() {
        return "House ads";
    }

    Config getConfig() {
        return config;
    }

    /** The source's network settings, which come with the server's config (never here). */
    abstract static class Config {
        abstract String getNetworkName();

        abstract java.util.HashMap getRequestConfig();
    }
}
