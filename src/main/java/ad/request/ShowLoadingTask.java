package ad.request;

import android.app.ProgressDialog;
import android.content.Context;

import com.heyzap.internal.Logger;

/**
 * Runs only when adModel.registerClick(context, placement) returns true. It then shows a loading
 * dialog, notifies the listener and opens fallbackTag through the session.
 */
class ShowLoadingTask implements Runnable {
    final AdSession adSession;
    final Context context;
    final String placement;
    final String fallbackTag;

    ShowLoadingTask(AdSession adSession, Context context, String placement, String fallbackTag) {
        this.adSession = adSession;
        this.context = context;
        this.placement = placement;
        this.fallbackTag = fallbackTag;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.adSession.adModel.registerClick(this.context, this.placement)) {
            // A failure to show the dialog is reported, and the listener call and openUrl below
            // still run.
            try {
                // The loading dialog is dismissed again after three seconds
                AdManager.handler.postDelayed(new DismissDialogTask(this, ProgressDialog.show(this.context, "", "Loading...", true)), 3000L);
            } catch (Exception e) {
                Logger.trace(e);
            }
            // rough() may return null, and the listener call is skipped then.
            if (this.adSession.adModel.getRequest() != null) {
                this.adSession.adModel.getRequest().getEventListener().onClick(this.adSession.adModel.getTag());
            }
            this.adSession.openUrl(this.context, this.fallbackTag);
        }
    }

}
