package ad.request;

import com.heyzap.http.n;

/**
 * Holds the AdManager3 it was created for and adds no other state.
 */
class ImpressionHandler extends n {
    final AdManager3 adManager;

    ImpressionHandler(AdManager3 adManager) {
        super();
        this.adManager = adManager;
    }
}
