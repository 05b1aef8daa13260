/*
 * Replays Chartboost's onCreate, onStart and onResume against the host context. ChartboostInitTask
 * registers it as a host listener that runs on the adapter's UI executor.
 */
package ad.request;

import com.chartboost.sdk.Chartboost;

class ChartboostLifecycleTask implements Runnable {
    final ChartboostInitTask parent;

    ChartboostLifecycleTask(ChartboostInitTask chartboostInitTask) {
        this.parent = chartboostInitTask;
    }

    @Override
    public void run() {
        Chartboost.onCreate(this.parent.adapter.host().getContext());
        Chartboost.onStart(this.parent.adapter.host().getContext());
        Chartboost.onResume(this.parent.adapter.host().getContext());
    }
}
