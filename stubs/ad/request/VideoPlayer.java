// Stand-in for the SDK's video ad player; never made here, since no video ad ever arrives.
package ad.request;

import android.media.MediaPlayer;

abstract class VideoPlayer {
    boolean released;
    boolean started;
    int position;
    MediaPlayer player;
    Listener listener;

    abstract void onTimeout();

    abstract void resetPlayer();

    interface Listener {
        void onStop();

        void onClose();

        void onPosition(Integer position);
    }
}
