package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class MyVideoActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Waits, in real time, for the work of other threads to reach the main thread. */
    private static void waitFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aSharedVideoIsCopiedInAndItsOptionsOpenAfterTheAdNetworkAnswers() throws Exception {
        File video = folder.newFile("shared.mp4");
        FileWriter writer = new FileWriter(video);
        writer.write("video");
        writer.close();
        Intent send = new Intent(Intent.ACTION_SEND).setType("video/mp4")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(video));
        MyVideoActivity activity = Robolectric.buildActivity(MyVideoActivity.class, send).setup().get();
        waitFor(500);

        File copy = new File(new File(Environment.getExternalStorageDirectory(), "DALVEVO"), "shared.mp4");
        assertTrue(copy.exists());
        assertEquals("Download of shared.mp4 is finished", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.grid_videos);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        assertEquals(copy, ((VideoViewHolder) grid.findViewHolderForAdapterPosition(0)).file);

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(2000);
        assertTrue(((AlertDialog) ShadowAlertDialog.getLatestDialog()).isShowing());
    }
}
