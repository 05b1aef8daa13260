/*
 * Runnable that reruns AdLoadScheduler.drain. start registers it on the tracker.
 */
package ad.request;

class DrainTask implements Runnable {
    final AdLoadScheduler adLoadScheduler;

    DrainTask(AdLoadScheduler adLoadScheduler) {
        this.adLoadScheduler = adLoadScheduler;
    }

    @Override
    public void run() {
        adLoadScheduler.drain();
    }
}
