/*
 * Exercises the My Videos grid, which lists the video files in the DALVEVO folder of external
 * storage. openMyVideos writes two empty files with set modification times, signs in, and opens
 * the grid with a layout pass so that the cells exist. choose then taps a cell and picks from its
 * options dialog, where 0 views, 2 shares and 3 deletes.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyVideosTest extends AppTestBase {

    /**
     * Kept so that tests can compare cells and intents with the exact files they created.
     */
    private File older;
    private File newer;

    /** Two downloaded videos, then My Videos (main menu row 10). */
    private RecyclerView openMyVideos() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "DALVEVO");
        folder.mkdirs();
        older = new File(folder, "older.mp4");
        newer = new File(folder, "newer.mp4");
        older.createNewFile();
        newer.createNewFile();
        // Only the order of the two stamps matters: the stamp on newer is larger, so newer must
        // come first in the grid.
        older.setLastModified(1000000000000L);
        newer.setLastModified(1500000000000L);
        signIn();
        tap(menuList(), 10);
        RecyclerView grid = (RecyclerView) content().findViewById(R.id.grid_videos);
        // Measured and laid out at 480 by 800 so that findViewHolderForAdapterPosition returns
        // holders for both rows.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        return grid;
    }

    private VideoViewHolder cell(RecyclerView grid, int position) {
        return (VideoViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    /** Taps a cell and picks an item of its options dialog. */
    private void choose(RecyclerView grid, int cell, int option) {
        cell(grid, cell).itemView.performClick();
        // Runs posted work so that the options dialog is the latest one before an item is picked.
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().performItemClick(null, option, option);
        idle();
    }

    @Test
    public void theGridListsTheDownloadsNewestFirst() throws Exception {
        RecyclerView grid = openMyVideos();
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(newer, cell(grid, 0).file);
        assertEquals(older, cell(grid, 1).file);
    }

    @Test
    public void viewPlaysTheFile() throws Exception {
        RecyclerView grid = openMyVideos();
        choose(grid, 1, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), intent.getComponent().getClassName());
        // The player gets the file's URI as a string extra named url.
        assertEquals(Uri.fromFile(older).toString(), intent.getStringExtra("url"));
    }

    @Test
    public void shareOffersTheFile() throws Exception {
        RecyclerView grid = openMyVideos();
        choose(grid, 0, 2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser; the actual share intent sits in its EXTRA_INTENT and
        // carries the file as its stream.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(newer), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aFinishedDownloadIsToldAndShown() throws Exception {
        RecyclerView grid = openMyVideos();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("http://localhost/v/clip.mp4"))
                .setTitle("clip.mp4").setDestinationInExternalPublicDir("DALVEVO", "clip.mp4");
        // Robolectric's download ids count from 0, the platform's from 1: the app skips id 0.
        MainActivity.getDownloadManager().enqueue(request);
        // The completion broadcast names the id of this second request.
        long id = MainActivity.getDownloadManager().enqueue(request);
        // The file is created by hand, since no real download writes it; the grid then counts it
        // as a third entry.
        new File(older.getParentFile(), "clip.mp4").createNewFile();
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        assertEquals("Download of clip.mp4 is finished", ShadowToast.getTextOfLatestToast());
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void deleteRemovesTheFileFromFolderAndGrid() throws Exception {
        RecyclerView grid = openMyVideos();
        // Deleting cell 0 removes newer.mp4 from disk and leaves one cell, older.mp4.
        choose(grid, 0, 3);
        assertFalse(newer.exists());
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
