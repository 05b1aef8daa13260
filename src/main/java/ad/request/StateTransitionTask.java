/*
 * Closes the MraidView in the way its current numeric state calls for.
 */
package ad.request;

class StateTransitionTask implements Runnable {
    final MraidView mraidView;
    StateTransitionTask(MraidView mraidView) {
        this.mraidView = mraidView;
    }

    @Override
    public void run() {
        // States 0 and 4, and state 1 outside interstitial mode, are left unchanged
        if (mraidView.state == 0) {
            return;
        } else if (mraidView.state == 1 && !mraidView.isInterstitial) {
            return;
        } else if (mraidView.state == 4) {
            return;
        }
        // State 1, reached here only when interstitial, and state 2 close through closeDefault,
        // and state 3 closes through closeExpanded. Any other value, such as 5, falls through
        // every branch, and nothing happens.
        if (mraidView.state == 1) {
            mraidView.closeDefault();
        } else if (mraidView.state == 2) {
            mraidView.closeDefault();
        } else if (mraidView.state == 3) {
            mraidView.closeExpanded();
        }
    }
}
