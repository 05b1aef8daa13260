/*
 * HTTP response handler bound to a VASTActivity, overriding the success and failure callbacks with
 * empty bodies.
 */
package com.heyzap.sdk.ads;

import com.heyzap.http.ResponseHandler;

import org.apache.http.Header;

class VastResponseHandler extends ResponseHandler {
    final VASTActivity activity;

    VastResponseHandler(VASTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

    }

    @Override
    public void onFailure(int errorCode, Header[] headers, byte[] response, Throwable error) {

    }

}
