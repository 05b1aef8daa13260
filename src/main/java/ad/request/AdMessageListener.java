/*
 * Callbacks for messages sent to, received from, or failed at an AdHost.
 */
package ad.request;

public interface AdMessageListener {
    public void onSent(AdHost host, String message);

    public void onReceived(AdHost host, String message);

    public void onFailed(AdHost host, String message);
}
