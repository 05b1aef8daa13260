/*
 * Callback receiving one event name, as replayed by EventBuffer.
 */
package ad.request;

public interface EventListener {
    public void onEvent(String eventName);
}
