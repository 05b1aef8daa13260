// Stand-in for the SDK's request parameters: a map of names to values.
package com.heyzap.http;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters extends HashMap<String, Object> {
    public RequestParameters() {
    }

    public RequestParameters(Map<String, ?> params) {
        super(params);
    }
}
