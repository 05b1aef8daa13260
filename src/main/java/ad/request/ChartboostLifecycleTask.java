package ad.request;

import com.chartboost.sdk.Chartboost;

/**
 * Repeats onCreate, onStart and onResume, in that order, on the UI executor.
 */
class ChartboostLifecycleTask implements Runnable {
    final ChartboostInitTask parent;

    ChartboostLifecycleTask(ChartboostInitTask chartboostInitTask) {
        this.parent = chartboostInitTask;
    }

    @Override
    public void run() {
        Chartboost.onCreate(this.parent.adapter.host().runcinate());
        Chartboost.onStart(this.parent.adapter.host().runcinate());
        Chartboost.onResume(this.parent.adapter.host().runcinate());
    }
}
