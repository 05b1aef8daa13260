/*
 * Marks AdManager as started and logs a debug line when it runs.
 */
package ad.request;

import com.heyzap.internal.Logger;

final class ManagerStartRunnable implements Runnable
{
    public void run()
    {
        AdManager.started = true;
        Logger.debug("Heyzap Ad Manager started.");
    }

    ManagerStartRunnable()
    {
    }
}
