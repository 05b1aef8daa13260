// Stand-in for the Facebook SDK's GraphResponse: the Graph store's answer to a GraphRequest.
package com.facebook;

import android.net.Uri;
import android.os.Bundle;

import org.json.JSONObject;

public class GraphResponse {

    /**
     * Only NEXT here; the SDK's enum also has PREVIOUS, and the direction argument below is
     * ignored.
     */
    public enum PagingDirection {
        NEXT
    }

    private final GraphRequest request;
    private final JSONObject jsonObject;
    private final FacebookRequestError error;

    GraphResponse(GraphRequest request, JSONObject jsonObject, FacebookRequestError error) {
        this.request = request;
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    public FacebookRequestError getError() {
        return error;
    }

    /** The request for the page at paging.next, without a callback; null on the last page. */
    public GraphRequest getRequestForPagedResults(PagingDirection direction) {
        JSONObject paging = jsonObject.optJSONObject("paging");
        if (paging == null) {
            return null;
        }
        Uri next = Uri.parse(paging.optString("next"));
        Bundle parameters = new Bundle();
        for (String key : next.getQueryParameterNames()) {
            parameters.putString(key, next.getQueryParameter(key));
        }
        return new GraphRequest(request.accessToken, next.getPath(), parameters, HttpMethod.GET, null);
    }
}
