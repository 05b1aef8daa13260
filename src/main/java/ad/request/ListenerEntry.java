/*
 * One subscription inside a Broadcaster's listener queue, pairing the Listener with the Executor
 * that runs its deliveries.
 */
package ad.request;

import java.util.concurrent.Executor;

class ListenerEntry {
    final Broadcaster broadcaster;
    Listener listener;
    Executor executor;
    public ListenerEntry(Broadcaster broadcaster, Listener listener, Executor executor) {
        this.broadcaster = broadcaster;
        this.listener = listener;
        this.executor = executor;
    }
}
