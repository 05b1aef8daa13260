/*
 * Receives a finished-download broadcast and looks up that download in MyVideoActivity's shared
 * DownloadManager by the id in the intent extras. It toasts the download's title using the
 * download_finish format. Afterwards it refreshes the fragment tagged myvideos, even when the
 * intent, its extras or the id are missing.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Toast;

class MyVideoDownloadCompleteReceiver extends BroadcastReceiver {
    final MyVideoActivity activity;

    MyVideoDownloadCompleteReceiver(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent i) {
        activity.getPreferences(Context.MODE_PRIVATE);

        if (i != null) {
            Bundle extras = i.getExtras();
            if (extras != null) {
                long downloadId = extras.getLong(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                // getLong returns the default 0 when the extra is absent, and this check skips the
                // query in that case.
                if (downloadId > 0) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query = query.setFilterById(downloadId);
                    Cursor c = MyVideoActivity.downloadManager.query(query);
                    // moveToFirst is false when no row matches the id; then no toast is shown, but
                    // the cursor is still closed below.
                    if (c.moveToFirst()) {
                        String fileName = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
                        Toast.makeText(activity, String.format(activity.getString(R.string.download_finish), fileName), Toast.LENGTH_LONG).show();

                    }
                    c.close();

                }
            }
        }
        // Runs on every broadcast, so the grid is rescanned even when no download was found.
        Fragment fragment = activity.getFragmentManager().findFragmentByTag("myvideos");
        if (fragment != null) {
            ((MyVideosFragment) fragment).refresh();
        }
    }
}
