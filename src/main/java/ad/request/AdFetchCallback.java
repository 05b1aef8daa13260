package ad.request;

import com.heyzap.house.model.AdModel;

import java.util.Iterator;
import java.util.List;

class AdFetchCallback implements FetchCallback {
    final AdRequest3 adRequest;

    AdFetchCallback(AdRequest3 adRequest3) {
        this.adRequest = adRequest3;
    }

    @Override
    public void onFetchResult(List list, FetchRequest fetchRequest, Throwable error) {
        // A null or empty list sends rock with the placement. The error itself is not passed on.
        if (list == null || list.size() <= 0) {
            boolean pendingLoad = this.adRequest.pendingLoad;
            this.adRequest.getEventListener().rock(this.adRequest.getPlacement());
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdModel adModel = (AdModel) it.next();
            // Only the first model is kept, and none once cancelled. After adModel is set, later
            // entries are skipped.
            if (this.adRequest.adModel == null && !this.adRequest.cancelled) {
                AdRequest3.access$5600(this.adRequest, adModel);
            }
        }
    }

    @Override
    public void onModelsLoaded(List list) {
        // Every loaded model is attached to this request, not only the one kept.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((AdModel) it.next()).runcinatus(this.adRequest);
        }
    }
}
