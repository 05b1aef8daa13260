package ad.request;

import com.heyzap.http.JsonResponseHandler;

/**
 * Holds the EventTracker it was created for and adds no other state.
 */
class LoadHandler extends JsonResponseHandler {
    final EventTracker adManager;

    LoadHandler(EventTracker adManager) {
        super();
        this.adManager = adManager;
    }
}
