/*
 * Posted by CopyVideoTask to the UI thread when the copy throws. It shows a short toast with the
 * IOException's message in the task's activity.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.widget.Toast;

import java.io.IOException;

class ShowErrorToast implements Runnable {
    final CopyVideoTask task;
    final IOException exception;

    ShowErrorToast(CopyVideoTask task, IOException exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        Toast.makeText(task.activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
