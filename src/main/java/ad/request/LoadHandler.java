package ad.request;

import com.heyzap.http.n;

/**
 * Holds the AdManager3 it was created for and adds no other state.
 */
class LoadHandler extends n {
    final AdManager3 adManager;

    LoadHandler(AdManager3 adManager) {
        super();
        this.adManager = adManager;
    }
}
