/*
 * Full-screen player. onCreate builds a VideoPlayerController around an ExoPlayerPreparer for the
 * URL, gives it the SurfaceView's surface and asks it to play when ready. It then links a
 * MediaController to the controller's wrapper. The activity listens to the controller for state
 * changes and errors, and onDestroy ends playback with reset(). Touches arrive through
 * VideoTouchListener and land in onTouchDown.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.MediaController;

import com.google.android.exoplayer.ExoPlayer;

/**
 * Plays the "url" extra (an http(s) source or a file:// URI). A touch toggles the media controls;
 * when the video ends or fails, a dialog offers to restart or to exit.
 */
public class VideoViewActivity extends Activity implements PlayerEventListener {
    VideoPlayerController player;
    private MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        View root = findViewById(R.id.root);
        root.setOnTouchListener(new VideoTouchListener(this));
        // The request user agent is the system's http.agent property.
        player = new VideoPlayerController(new ExoPlayerPreparer(this, System.getProperty("http.agent"),
                Uri.parse(getIntent().getStringExtra("url"))));
        player.addListener(this);
        // The surface is handed over before the controller's release() call below builds the
        // renderers.
        player.setSurface(((SurfaceView) findViewById(R.id.surface_view)).getHolder().getSurface());
        // Playback starts as soon as the player is ready, with no user action.
        player.setPlayWhenReady(true);
        // The controller's release() builds the renderers and prepares; its reset() releases.
        player.release();
        mediaController = new MediaController(this);
        mediaController.setAnchorView(root);
        // The control bar acts on playback through the controller's wrapper, not on the activity.
        mediaController.setMediaPlayer(player.getWrapper());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.reset();
    }

    void onTouchDown() {
        if (mediaController.isShowing()) {
            mediaController.hide();
        } else {
            // show(0) keeps the controls up until the next touch hides them, with no timeout.
            mediaController.show(0);
        }
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int state) {
        // Only the ended state opens the dialog; all other state changes are ignored.
        if (state == ExoPlayer.STATE_ENDED) {
            showEndDialog();
        }
    }

    @Override
    public void onError(Exception error) {
        // Any player error gets the same restart-or-exit dialog as a normal end.
        showEndDialog();
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    /**
     * The dialog has no title or message, only the two buttons; each end or error builds a new
     * dialog.
     */
    private void showEndDialog() {
        new AlertDialog.Builder(this)
                .setPositiveButton("Restart", new VideoRestartListener(this))
                .setNegativeButton("Exit", new VideoExitListener(this))
                .show();
    }
}
