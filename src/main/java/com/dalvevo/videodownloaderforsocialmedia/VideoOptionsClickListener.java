/*
 * Acts on the option chosen in the item dialog, where position 0 is View, 1 is View with other
 * player, 2 is Share and 3 is Delete. On API 11 and newer, View opens VideoViewActivity with the
 * file's URI as the "url" extra. Below API 11, View falls through to the same chooser that option
 * 1 uses. Share sends ACTION_SEND with the file as EXTRA_STREAM, and Delete removes the file and
 * rescans the shared adapter.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

class VideoOptionsClickListener implements DialogInterface.OnClickListener {
    final ShowVideoOptionsRunnable runnable;

    VideoOptionsClickListener(ShowVideoOptionsRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface di, int position) {
        // Only position 0 on API 11 or newer takes this branch.
        if (Build.VERSION.SDK_INT >= 11 && position == 0) {
            Intent intent = new Intent(runnable.holder.fragment.fromMyVideoActivity ? com.dalvevo.videodownloaderforsocialmedia.MyVideoActivity.getInstance() : MainActivity.getInstance(), VideoViewActivity.class);
            intent.putExtra("url", Uri.fromFile(runnable.holder.file).toString());
            // NEW_TASK lets the intent start from an activity reference obtained through
            // getInstance.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (runnable.holder.fragment.fromMyVideoActivity)
                com.dalvevo.videodownloaderforsocialmedia.MyVideoActivity.getInstance().startActivity(intent);
            else
                MainActivity.getInstance().startActivity(intent);
        } else if (!(Build.VERSION.SDK_INT >= 11) && position == 0 || position == 1) {
            // Reached for position 1 on any API level, or for position 0 below API 11, because &&
            // binds tighter than || in the condition above.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Every file is offered to players as video/mp4, whatever its extension.
            intent.setDataAndType(Uri.fromFile(runnable.holder.file), "video/mp4");
            // If no activity can handle the chooser, the exception is caught and nothing is shown.
            try {
                if (runnable.holder.fragment.fromMyVideoActivity)
                    com.dalvevo.videodownloaderforsocialmedia.MyVideoActivity.getInstance().startActivity(Intent.createChooser(intent, "Choose a player"));
                else
                    MainActivity.getInstance().startActivity(Intent.createChooser(intent, "Choose a player"));
            } catch (ActivityNotFoundException ae) {

            }
        } else if (position == 2) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            shareIntent.setType("video/mp4");
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(runnable.holder.file));
            try {
                if (runnable.holder.fragment.fromMyVideoActivity)
                    com.dalvevo.videodownloaderforsocialmedia.MyVideoActivity.getInstance().startActivity(Intent.createChooser(shareIntent, "Share Video with App"));
                else
                    MainActivity.getInstance().startActivity(Intent.createChooser(shareIntent, "Share Video with App"));
            } catch (ActivityNotFoundException ae) {

            }
        } else if (position == 3) {
            // The boolean result of delete is not checked; the rescan below shows whether the file
            // is really gone.
            runnable.holder.file.delete();
            // Uses the static adapter, which is the one built by the most recently constructed
            // fragment.
            MyVideosFragment.adapter.refresh();
        }
    }
}
