/*
 * Robolectric tests of VideoViewActivity, started with a "url" extra that holds a file URI: a file
 * that exists plays to a ready state, a missing file shows a dialog, and that dialog's buttons
 * either seek back to zero or finish the activity. start() builds the intent and runs the activity
 * up to resumed, then drains the main looper. video() writes a real file into the per-test folder.
 * click() presses a button on the newest AlertDialog and drains the looper again, so every
 * assertion sees work that was posted and has now run.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer.ExoPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * J30: VideoViewActivity started as the lists start it, with a "url" extra (here a file:// URI,
 * as "View in app" gives it).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {
    /**
     * The rule gives each test a fresh folder and deletes it afterwards, so video() can create
     * "clip.mp4" in every test; newFile throws if the name already exists in the folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private VideoViewActivity start(File video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class);
        intent.putExtra("url", Uri.fromFile(video).toString());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setup() drives the activity through create, start and resume, so the player has been
        // built and given the URI before get() returns.
        VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
        // Posted work such as player state callbacks runs only when the main looper is idled, so
        // the assertions would otherwise see state from before playback began.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private File video() throws Exception {
        File file = folder.newFile("clip.mp4");
        FileOutputStream out = new FileOutputStream(file);
        // The file only has to exist for the playing tests; the error tests use "missing.mp4", a
        // name never created.
        out.write(new byte[1024]);
        out.close();
        return file;
    }

    /**
     * The button is an AlertDialog constant such as BUTTON_POSITIVE or BUTTON_NEGATIVE. If no
     * dialog has been shown, getLatestDialog gives null and this line throws.
     */
    private void click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Idle again so work the click handler posts (a seek, or finish) has run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsTheGivenUrl() throws Exception {
        VideoViewActivity activity = start(video());
        assertEquals(ExoPlayer.STATE_READY, activity.player.getPlaybackState());
        assertTrue(activity.player.getWrapper().isPlaying());
        // No dialog after start means the activity took no error or end path.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void playerErrorShowsTheDialog() {
        start(new File(folder.getRoot(), "missing.mp4"));
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void restartSeeksToZero() throws Exception {
        VideoViewActivity activity = start(video());
        // Advancing the looper clock by 5 s moves playback with it, so a position of at least 5000
        // ms shows that playback has left the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.player.getWrapper().getCurrentPosition() >= 5000);
        // The stand-in player knows no duration, so the end is reported as the controller reports it.
        activity.onStateChanged(true, ExoPlayer.STATE_ENDED);
        // The positive button on the end dialog restarts playback, and the position then drops
        // from 5000 or more to under 1000.
        click(AlertDialog.BUTTON_POSITIVE);
        // Back at the start; the clock moves a few frames while the dialog closes.
        assertTrue(activity.player.getWrapper().getCurrentPosition() < 1000);
    }

    @Test
    public void exitFinishes() {
        VideoViewActivity activity = start(new File(folder.getRoot(), "missing.mp4"));
        // The same exit button works on the dialog shown for an error, not only on the one shown
        // at the end.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }
}
