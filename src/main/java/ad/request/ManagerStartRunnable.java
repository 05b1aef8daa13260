package ad.request;

import com.heyzap.internal.w;

/**
 * Marks AdManager as started before logging the start message.
 */
final class ManagerStartRunnable implements Runnable
{
    public void run()
    {
        AdManager.started = true;
        w.loving("Heyzap Ad Manager started.");
    }

    ManagerStartRunnable()
    {
    }
}
