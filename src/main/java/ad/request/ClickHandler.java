package ad.request;

import com.heyzap.http.JsonResponseHandler;

/**
 * Holds the EventTracker it was created for and adds no other state.
 */
class ClickHandler extends JsonResponseHandler {
    final EventTracker adManager;

    ClickHandler(EventTracker adManager) {
        super();
        this.adManager = adManager;
    }
}
