/*
 * Runs on the adapter's executor and asks AppTracker to load the module for the listener's tag in
 * the host context.
 */
package ad.request;

import com.apptracker.android.track.AppTracker;

class LoadModuleTask implements Runnable {

    final FetchAdListener listener;

    LoadModuleTask(FetchAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AppTracker.loadModule(listener.adapter.getHost().getContext(), listener.tag);
    }
}
