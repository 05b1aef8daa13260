/*
 * Process-wide singleton holding event names; setting a listener replays every held event to it,
 * in HashSet order, under the instance lock.
 */
package ad.request;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class EventBuffer {
    public Set events = new HashSet();
    private static EventBuffer instance = null;
    private EventListener listener;

    public synchronized void setListener(EventListener listener) {

        this.listener = listener;
        Iterator iter = this.events.iterator();

        while (iter.hasNext())
        {
            listener.onEvent((String)iter.next());
        }

        return;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    public synchronized static EventBuffer getInstance() {
        if (instance == null) {
            instance = new EventBuffer();
        }

        return instance;
    }
}
