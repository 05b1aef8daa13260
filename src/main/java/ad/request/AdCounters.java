/*
 * Bundles int counters, a counts array, a config and an item list as package-visible fields; only
 * count and total, both starting at zero, have getters.
 */
package ad.request;

import java.util.ArrayList;
import java.util.List;

public class AdCounters {
    int offset;
    int limit;
    int index;
    int position;
    int size;
    int capacity;
    int mode;
    ChartboostConfig config;
    int[] counts = null;
    boolean succeeded;
    int total = 0;
    int count = 0;
    List items = new ArrayList();

    public int getCount() {
        return this.count;
    }

    public int getTotal() {
        return this.total;
    }
}
