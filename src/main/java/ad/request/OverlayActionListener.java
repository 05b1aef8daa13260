/*
 * Receives the overlay's three tap events: close, action button, body.
 */
package ad.request;

public abstract interface OverlayActionListener
{

    public abstract void onCloseClicked();

    public abstract void onActionClicked();

    public abstract void onOverlayClicked();
}
