// Stand-in for the SDK's JSON response handler: a handler overrides the success / failure calls it needs.
package com.heyzap.http;

import org.apache.http.Header;
import org.json.JSONObject;

public class JsonResponseHandler {
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    }

    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }
}
