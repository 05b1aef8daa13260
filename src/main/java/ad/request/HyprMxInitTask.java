/*
 * Initializes the HyprMX SDK on the owner's activity with the given app, user and API key, then
 * marks the adapter's init future true.
 */
package ad.request;

import com.hyprmx.android.sdk.HyprMXHelper;

class HyprMxInitTask implements Runnable {
    final HyprMxAdapter adapter;
    final String appId;
    final String userId;
    final String apiKey;

    HyprMxInitTask(HyprMxAdapter adapter, String appId, String userId, String apiKey) {
        this.adapter = adapter;
        this.appId = appId;
        this.userId = userId;
        this.apiKey = apiKey;
    }

    @Override
    public void run() {
        HyprMXHelper.getInstance(adapter.getOwner().getActivity(), appId, userId, apiKey);
        // Reached only if getInstance returns without throwing.
        adapter.initFuture.get().set(true);
    }
}
