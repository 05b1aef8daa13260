/*
 * Runnable that runs a deferred load of a placement for an AdSession, and does nothing once the
 * session is dismissed.
 */
package ad.request;

import android.content.Context;

class DeferredLoadTask implements Runnable {
    final AdSession adSession;
    final Context context;
    final String placement;

    DeferredLoadTask(AdSession adSession, Context context, String placement) {
        this.adSession = adSession;
        this.context = context;
        this.placement = placement;
    }

    @Override // java.lang.Runnable
    public void run() {
        // dismissed is read when the task runs, not when it is created, so a session dismissed in
        // between loads nothing.
        if (this.adSession.dismissed.get()) {
            return;
        }
        this.adSession.loadDeferred(this.context, this.placement);
    }
}
