/*
 * Adapts a single-model callback to AdResultHandler. An error goes to onError; otherwise the
 * result is wrapped in a one-element list for onAdsLoaded.
 */
package ad.request;

import com.heyzap.house.model.AdModel;
import com.heyzap.house.model.ModelCallback;

import java.util.ArrayList;

class ModelCallbackAdapter implements ModelCallback {
    final AdResultHandler handler;

    ModelCallbackAdapter(AdResultHandler adResultHandler) {
        this.handler = adResultHandler;
    }

    @Override // com.heyzap.house.model.e
    public void onResult(Object result, Throwable error) {
        if (error != null) {
            this.handler.onError(error);
            return;
        }
        ArrayList arrayList = new ArrayList();
        // A result that is not an AdModel throws ClassCastException here. A null result passes the
        // cast and becomes a list holding null.
        arrayList.add((AdModel) result);
        this.handler.onAdsLoaded(arrayList);
    }
}
