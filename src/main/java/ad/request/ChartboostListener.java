/*
 * A Chartboost delegate that keeps the two adapter references passed to its constructor and
 * overrides no delegate callbacks.
 */
package ad.request;

import com.chartboost.sdk.ChartboostDelegate;

class ChartboostListener extends ChartboostDelegate {
    final ChartboostAdapter adapter;
    ChartboostAdapter owner;

    public ChartboostListener(ChartboostAdapter adapter, ChartboostAdapter adapter2) {
        this.adapter = adapter;
        this.owner = adapter2;
    }
}
