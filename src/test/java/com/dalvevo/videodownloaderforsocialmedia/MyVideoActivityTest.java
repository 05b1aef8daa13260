/*
 * Builds MyVideoActivity on its own, without AppTestBase: once from a share intent carrying a
 * file, and once bare so that it can be recreated. The shared file must be copied into the DALVEVO
 * folder of external storage, announced by a toast and listed first in the grid, and tapping its
 * cell opens an options dialog.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class MyVideoActivityTest {

    /**
     * Holds the file that is shared in; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aSharedVideoIsCopiedInAndItsOptionsOpenAfterTheAdNetworkAnswers() throws Exception {
        File video = folder.newFile("shared.mp4");
        FileWriter writer = new FileWriter(video);
        writer.write("video");
        writer.close();
        Intent send = new Intent(Intent.ACTION_SEND).setType("video/mp4")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(video));
        MyVideoActivity activity = Robolectric.buildActivity(MyVideoActivity.class, send).setup().get();
        File copy = new File(new File(Environment.getExternalStorageDirectory(), "DALVEVO"), "shared.mp4");
        // The copy is checked only once a toast has appeared, polling for up to 5000 ms.
        AppTestBase.waitUntil(5000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(copy.exists());
        assertEquals("Download of shared.mp4 is finished", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.grid_videos);
        // The grid gets an exact 480 by 800 size and a layout pass, since a RecyclerView binds no
        // view holders before layout.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        assertEquals(copy, ((VideoViewHolder) grid.findViewHolderForAdapterPosition(0)).file);

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The options wait on the ad network's answer, so this wait runs longer, up to 10000 ms.
        AppTestBase.waitUntil(10000, () -> ShadowAlertDialog.getLatestDialog() != null);
        assertTrue(((AlertDialog) ShadowAlertDialog.getLatestDialog()).isShowing());
    }

    @Test
    public void aRecreatedGridStillBelongsToThisScreen() {
        ActivityController<MyVideoActivity> controller = Robolectric.buildActivity(MyVideoActivity.class).setup();
        controller.recreate();
        // The fragment is found by its tag in the recreated activity, and it must still carry the
        // flag that ties it to MyVideoActivity.
        MyVideosFragment grid = (MyVideosFragment) controller.get().getFragmentManager().findFragmentByTag("myvideos");
        assertTrue(grid.fromMyVideoActivity);
    }
}
