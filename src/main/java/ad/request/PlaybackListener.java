/*
 * Turns overlay clicks into actions on the shared VideoPlayer. It pauses playback, keeps the
 * furthest position reached, and passes position, stop and close events on to the player's
 * listener.
 */
package ad.request;

class PlaybackListener implements OverlayActionListener {
    final VideoPlayer videoPlayer;

    PlaybackListener(VideoPlayer player) {
        this.videoPlayer = player;
    }

    @Override
    public void onOverlayClicked() {
        if (this.videoPlayer.listener != null && this.videoPlayer.player.isPlaying()) {
            int mCurrentPosition = this.videoPlayer.player.getCurrentPosition();
            // The stored position only grows: with 5000 stored and the player at 3000, 5000 is
            // kept and reported.
            if (mCurrentPosition > this.videoPlayer.position) {
                this.videoPlayer.position = mCurrentPosition;
            }
            // The position is reported before the pause.
            this.videoPlayer.listener.onPosition(Integer.valueOf(this.videoPlayer.position));
            this.videoPlayer.player.pause();
        }
    }

    @Override
    public void onActionClicked() {
        // Without a listener an action click does nothing, not even a pause.
        if (this.videoPlayer.listener != null) {
            if (this.videoPlayer.player.isPlaying()) {
                int mCurrentPosition = this.videoPlayer.player.getCurrentPosition();
                if (mCurrentPosition > this.videoPlayer.position) {
                    this.videoPlayer.position = mCurrentPosition;
                }
                this.videoPlayer.player.pause();
                this.videoPlayer.listener.onStop();
                return;
            }
            this.videoPlayer.listener.onStop();
        }
    }

    @Override
    public void onCloseClicked() {
        // The pause happens only once playback has started, but the listener hears about the close
        // either way.
        if (this.videoPlayer.player != null && this.videoPlayer.started) {
            this.videoPlayer.player.pause();
        }
        if (this.videoPlayer.listener != null) {
            this.videoPlayer.listener.onClose();
        }
    }
}
