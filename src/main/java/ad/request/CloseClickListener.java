/*
 * Forwards every click on the view it is attached to into MraidView.onCloseClicked.
 */
package ad.request;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final MraidView mraidView;
    CloseClickListener(MraidView mraidView) {
        this.mraidView = mraidView;
    }

    @Override
    public void onClick(View view) {
        mraidView.onCloseClicked();
    }
}
