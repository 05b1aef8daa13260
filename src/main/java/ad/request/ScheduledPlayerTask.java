/*
 * Timer task whose run calls onTimeout on the shared VideoPlayer.
 */
package ad.request;

import java.util.TimerTask;

class ScheduledPlayerTask extends TimerTask {
    final VideoPlayer videoPlayer;

    ScheduledPlayerTask(VideoPlayer vp) {
        this.videoPlayer = vp;
    }

    @Override
    public void run() {
        this.videoPlayer.onTimeout();
    }
}
