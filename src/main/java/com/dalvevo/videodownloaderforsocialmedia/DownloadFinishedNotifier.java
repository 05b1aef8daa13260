/*
 * Posted to the UI thread by CopyVideoTask after a copy succeeds. It shows a long toast naming the
 * copied file and, if a fragment tagged myvideos is found, makes it rescan so the new file
 * appears.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Fragment;
import android.widget.Toast;

class DownloadFinishedNotifier implements Runnable {
    final CopyVideoTask task;

    DownloadFinishedNotifier(CopyVideoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        String fileName = task.uri.getLastPathSegment();
        Toast.makeText(task.activity, String.format(task.activity.getString(R.string.download_finish), (fileName)), Toast.LENGTH_LONG).show();
        Fragment fragment = task.activity.getFragmentManager().findFragmentByTag("myvideos");
        if (fragment != null)
            ((MyVideosFragment) fragment).refresh();
    }
}
