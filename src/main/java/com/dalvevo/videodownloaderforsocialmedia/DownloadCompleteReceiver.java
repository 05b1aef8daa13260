/*
 * Broadcast receiver tied to MainActivity that reacts to a finished download. It looks up the
 * download id from the intent extras in MainActivity.downloadManager and toasts that download's
 * title. It then runs an unfiltered query and logs the local URI of the first row. Last, it
 * refreshes the fragment tagged "myvideos" if one is attached.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final MainActivity activity;
    DownloadCompleteReceiver(MainActivity ca){
            this.activity = ca;
    }

    @Override
    public void onReceive(Context arg0, Intent intent) {

        activity.getPreferences(Context.MODE_PRIVATE);

        if(intent!=null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                long id = extras.getLong(
                        DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                // DownloadManager ids are positive, and 0 is the default when the extra is
                // missing, so a missing id skips the lookup.
                if(id>0){
                    DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
                    Cursor c = MainActivity.downloadManager.query(query);

                    // moveToFirst is false when no row has that id, so no toast is shown; the
                    // cursor is closed either way.
                    if(c.moveToFirst()){
                        String name = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
                        Toast.makeText(activity,String.format(activity.getString(R.string.download_finish),name),Toast.LENGTH_LONG).show();
                    }
                    c.close();

                }

            }
        }


        DownloadManager.Query query = new DownloadManager.Query();

        Cursor c = MainActivity.downloadManager.query(query);
        if (c.moveToFirst()) {
            String savedPath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            Log.e("E", "Save to: " + savedPath);
        }
        c.close();

        // findFragmentByTag returns null when that fragment is not attached, so the refresh is
        // skipped. A fragment with this tag must be a MyVideosFragment, or the cast throws.
        android.app.Fragment f = this.activity.getFragmentManager().findFragmentByTag("myvideos");

        if(f!=null){
            ((MyVideosFragment)f).refresh();
        }

    }
}
