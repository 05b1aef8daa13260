/*
 * Resumes AdColony with the helper's activity. Configuration registers this as a helper listener
 * that runs on the UI executor.
 */
package ad.request;

import com.jirbo.adcolony.AdColony;

class AdColonyResumeTask implements Runnable {
    final AdColonyConfigureTask configureTask;

    AdColonyResumeTask(AdColonyConfigureTask configureTask) {
        this.configureTask = configureTask;
    }

    @Override
    public void run() {
        AdColony.resume(configureTask.adapter.helper().getActivity());
    }
}
