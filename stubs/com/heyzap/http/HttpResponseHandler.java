// Stand-in for the SDK's HTTP response handler.
package com.heyzap.http;

import org.apache.http.Header;

public abstract class HttpResponseHandler {
    public abstract void onSuccess(int statusCode, Header[] headers, byte[] responseBody);

    public abstract void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error);
}
