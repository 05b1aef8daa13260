/*
 * Delivers a Broadcaster's latest value to a newly subscribed listener, reading latest when the
 * task runs, not when it was scheduled.
 */
package ad.request;

class ReplayTask implements Runnable {
    final Broadcaster broadcaster;
    final Listener listener;
    ReplayTask(Broadcaster broadcaster, Listener listener) {
        this.broadcaster = broadcaster;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onEvent(broadcaster.latest);
    }
}
