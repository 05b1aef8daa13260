package ad.request;

import com.heyzap.http.JsonResponseHandler;

/**
 * Holds the EventTracker it was created for and adds no other state.
 */
class ErrorHandler extends JsonResponseHandler {
    final EventTracker adManager;

    ErrorHandler(EventTracker adManager) {
        super();
        this.adManager = adManager;
    }
}
