/*
 * Links the VideoPlayer's player to a SurfaceHolder's lifecycle. It attaches the display when the
 * surface is created, starts playback on each surface change, and pauses when the surface is
 * destroyed.
 */
package ad.request;

import android.view.SurfaceHolder;

import com.heyzap.internal.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

class SurfaceCallback implements SurfaceHolder.Callback {
    final VideoPlayer videoPlayer;
    /**
     * Becomes true just before the first start, whether or not that start succeeds, so every later
     * change goes through resetPlayer.
     */
    private AtomicBoolean startedOnce;

    SurfaceCallback(VideoPlayer vp) {
        this.videoPlayer = vp;
        this.startedOnce = new AtomicBoolean(false);
    }

    @Override
    public void surfaceChanged(SurfaceHolder mHolder, int format, int width, int height) {
        // Once the player is released, surface changes are ignored.
        if (!this.videoPlayer.released) {
            try {
                // Every surface change after the first one resets the player before restarting
                if (this.startedOnce.get()) {
                    this.videoPlayer.resetPlayer();
                }
                this.startedOnce.set(true);
                this.videoPlayer.player.start();
            } catch (Exception e) {
                // Failures go to Logger.trace and never reach the surface holder.
                Logger.trace(e);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder mHolder) {
        try {
            this.videoPlayer.player.setDisplay(mHolder);
        } catch (Exception e) {
            Logger.trace(e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder mHolder) {
        try {
            // The null check lets a destroy that arrives after the player is gone pass without an
            // exception.
            if (this.videoPlayer.player != null && this.videoPlayer.player.isPlaying()) {
                this.videoPlayer.player.pause();
            }
        } catch (Exception e2) {
            Logger.trace(e2);
        }
    }
}
