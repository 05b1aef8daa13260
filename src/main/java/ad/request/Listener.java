package ad.request;

/**
 * Receives values from a Broadcaster, on the executor given when subscribing.
 */
public interface Listener {
    /**
     * Called when a value is published.
     *
     * @param value the new value.
     */
    public void onEvent(Object value);
}
