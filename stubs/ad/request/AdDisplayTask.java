// Stand-in for the SDK's house-ad display task; house ads never arrive, so there is nothing to show.
package ad.request;

import android.app.Activity;

import com.heyzap.house.model.AdModel;

class AdDisplayTask implements Runnable {
    AdDisplayTask(AdModel model, Activity activity) {
    }

    public void run() {
    }
}
