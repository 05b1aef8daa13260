package ad.request;

import com.heyzap.http.JsonResponseHandler;

/**
 * Holds the EventTracker it was created for and adds no other state.
 */
class ImpressionHandler extends JsonResponseHandler {
    final EventTracker adManager;

    ImpressionHandler(EventTracker adManager) {
        super();
        this.adManager = adManager;
    }
}
