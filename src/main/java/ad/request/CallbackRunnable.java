/*
 * Runs the callback currently held by AdManager's callback holder.
 */
package ad.request;

final class CallbackRunnable implements Runnable
{
    public void run()
    {
        AdManager.callbackHolder.getCallback().onCallback();
    }

    CallbackRunnable()
    {
    }
}
