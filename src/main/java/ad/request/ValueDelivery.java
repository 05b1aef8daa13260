/*
 * Runnable that carries one published value to one listener entry; Broadcaster queues one for each
 * subscriber on that subscriber's executor.
 */
package ad.request;

class ValueDelivery implements Runnable {
    final Broadcaster broadcaster;
    final ListenerEntry entry;
    final Object value;
    ValueDelivery(Broadcaster broadcaster, ListenerEntry entry, Object value) {
        this.broadcaster = broadcaster;
        this.entry = entry;
        this.value = value;
    }

    @Override
    public void run() {
        // Reads entry.listener at run time, so the value goes to whichever listener the entry
        // holds when this runs.
        entry.listener.onEvent(value);
    }
}
