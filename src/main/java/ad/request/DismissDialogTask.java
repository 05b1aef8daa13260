/*
 * Closes the loading dialog that ShowLoadingTask opens, after that task's delay.
 */
package ad.request;

import android.app.ProgressDialog;

import com.heyzap.internal.Logger;

class DismissDialogTask implements Runnable {
    final ProgressDialog dialog;
    final ShowLoadingTask showTask;

    DismissDialogTask(ShowLoadingTask showLoadingTask, ProgressDialog progressDialog) {
        this.showTask = showLoadingTask;
        this.dialog = progressDialog;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.dialog.dismiss();
        } catch (IllegalArgumentException e) {
            Logger.trace(e);
        }
    }
}
