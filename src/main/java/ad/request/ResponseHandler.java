package ad.request;

class ResponseHandler implements Listener {
    final AdDisplayRequest adRequest;
    final AdCallbacks callbacks;

    ResponseHandler(AdDisplayRequest adRequest, AdCallbacks callbacks) {
        this.adRequest = adRequest;
        this.callbacks = callbacks;
    }

    @Override
    public void onEvent(Object result) {
        // Any event that is not an AdResult fails this cast.
        handle((AdResult) result);
    }

    public void handle(AdResult result) {
        // On success the container goes straight through. A failed result is wrapped with this
        // handler instead.
        if (result.success) {
            callbacks.showAd(result.container);
        } else {
            callbacks.showAd(new ResponseCallback(this, result));
        }
    }
}
