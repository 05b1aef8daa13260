/*
 * Shows a Leadbolt ad for one tag. It stores a fresh AdState with a timeout of 60 under that tag
 * in adState, queues LoadModuleTask on the executor, and returns the state at once.
 */
package ad.request;

import com.heyzap.mediation.abstr.AdShowHandler;

class FetchAdListener implements AdShowHandler {

    final LeadboltAdapter adapter;
    final String tag;

    FetchAdListener(LeadboltAdapter adapter, String tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public AdState show(AdDisplayRequest request, AdCacheKey adCacheKey) {


        AdState adState = new AdState(false);
        adState.setTimeout(60);
        adapter.adStates.put(tag, adState);
        adapter.executor.execute(new LoadModuleTask(this));
        return adState;

    }
}
