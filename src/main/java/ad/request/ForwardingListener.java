/*
 * Listener that republishes every value it receives on another Broadcaster; Broadcaster.forward
 * uses it to chain broadcasters.
 */
package ad.request;

final class ForwardingListener implements Listener {
    final Broadcaster broadcaster;
    ForwardingListener(Broadcaster broadcaster) {
        this.broadcaster = broadcaster;
    }

    @Override
    public void onEvent(Object value) {
        broadcaster.publish(value);
    }
}
