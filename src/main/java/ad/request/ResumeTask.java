/*
 * Runnable that resumes the MraidView's content and then refreshes its state, in that order.
 */
package ad.request;

class ResumeTask implements Runnable {
    final MraidView mraidView;
    ResumeTask(MraidView mraidView) {
        this.mraidView = mraidView;
    }

    @Override
    public void run() {
        mraidView.resumeContent();
        mraidView.refreshState();
    }
}
