package com.dalvevo.videodownloaderforsocialmedia;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class CopyVideoTask implements Runnable {
    final MyVideoActivity activity;
    final Uri uri;

    CopyVideoTask(MyVideoActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void run() {
        // Both streams are closed when the copy ends, whether it succeeds or fails.
        try (InputStream in = new FileInputStream(new File(uri.toString().replace("file://", "")));
            OutputStream out = new FileOutputStream(new File(new File(Environment.getExternalStorageDirectory(), "DALVEVO"), uri.getLastPathSegment()))) {
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream, and the loop stops on any count that is not above
            // zero.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }

            // Posted only after the whole copy has finished without an IOException.
            activity.runOnUiThread(new DownloadFinishedNotifier(this));
        } catch (final IOException e) {
            activity.runOnUiThread(new ShowErrorToast(this, e));
        }
    }
}
