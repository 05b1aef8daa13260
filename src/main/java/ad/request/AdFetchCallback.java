/*
 * Receives fetch results for one HouseAdRequest. A null or empty list reports a failed fetch for
 * the request's placement. Otherwise each AdModel goes to HouseAdRequest.handleAdModel, but only
 * while the request has no model yet and is not cancelled. onModelsLoaded links every loaded model
 * back to the request.
 */
package ad.request;

import com.heyzap.house.model.AdModel;

import java.util.Iterator;
import java.util.List;

class AdFetchCallback implements FetchCallback {
    final HouseAdRequest adRequest;

    AdFetchCallback(HouseAdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void onFetchResult(List list, FetchRequest fetchRequest, Throwable error) {
        // A null or empty list sends onFailedToFetch with the placement. The error itself is not
        // passed on.
        if (list == null || list.size() <= 0) {
            this.adRequest.getEventListener().onFailedToFetch(this.adRequest.getPlacement());
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdModel adModel = (AdModel) it.next();
            // The check runs again for each model, so if handleAdModel sets adRequest.adModel, the
            // later models in the list are skipped.
            if (this.adRequest.adModel == null && !this.adRequest.cancelled) {
                HouseAdRequest.handleAdModel(this.adRequest, adModel);
            }
        }
    }

    @Override
    public void onModelsLoaded(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((AdModel) it.next()).setRequest(this.adRequest);
        }
    }
}
