/*
 * Publishes values to subscribed listeners, each notified on its own Executor, and keeps the
 * latest value so that a late subscriber gets it replayed once. The first value ever published
 * also completes the holder future. publish and subscribe are synchronized on the instance, so a
 * new subscriber is either in the queue when a value is published or sees version above zero and
 * gets a replay.
 */
package ad.request;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Executor;

import com.heyzap.common.concurrency.SettableFuture;

public class Broadcaster {
    private final Queue listeners = new LinkedList();
    private int version = 0;
    private SettableFuture holder =
        SettableFuture.create();
    Object latest = null;

    public static Broadcaster create() {
        return new Broadcaster();
    }

    public synchronized void publish(Object value) {
        // Only the first publish completes holder; publishing A then B leaves holder set to A
        // while latest becomes B and version becomes 2.
        if (version == 0) {
            holder.set(value);
        }
        latest = value;
        version++;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            entry.executor.execute(new ValueDelivery(this, entry, value));
        }
    }

    public synchronized void subscribe(Listener listener, Executor executor) {
        listeners.add(new ListenerEntry(this, listener, executor));
        if (version > 0) {
            // The replay runs on the subscriber's executor and reads latest when it runs, not when
            // it is scheduled.
            executor.execute(new ReplayTask(this, listener));
        }
    }

    public SettableFuture holder() {
        return holder;
    }

    /**
     * Chains two broadcasters: every value published on from is republished on to through
     * executor, including a replay of from's latest if it already has one.
     */
    public static void forward(Broadcaster from, Broadcaster to,
        Executor executor) {
        from.subscribe(new ForwardingListener(to), executor);
    }

    public int version() {
        return version;
    }
}
