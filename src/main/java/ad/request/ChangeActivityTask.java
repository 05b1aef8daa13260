/*
 * Points UnityAds at the host's activity as it stands when the task runs.
 */
package ad.request;

import com.unity3d.ads.android.UnityAds;

class ChangeActivityTask implements Runnable {

    final UnityAdapter adapter;

    ChangeActivityTask(UnityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        UnityAds.changeActivity(adapter.getHost().getActivity());

    }
}
