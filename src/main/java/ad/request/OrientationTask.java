/*
 * Runnable that calls MraidView.applyOrientation when it runs.
 */
package ad.request;

class OrientationTask implements Runnable {
    final MraidView mraidView;
    OrientationTask(MraidView mraidView) {
        this.mraidView = mraidView;
    }

    @Override
    public void run() {
        mraidView.applyOrientation();
    }
}
