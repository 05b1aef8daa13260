/*
 * Runnable that marks the MraidView ready and then, if a view listener is set, calls its
 * onViewReady with that view.
 */
package ad.request;

class ReadyNotifier implements Runnable {
    final MraidView mraidView;
    ReadyNotifier(MraidView mraidView) {
        this.mraidView = mraidView;
    }

    @Override
    public void run() {
        mraidView.notifyReady();
        if (mraidView.viewListener != null) {
            mraidView.viewListener.onViewReady(mraidView);
        }
    }
}
