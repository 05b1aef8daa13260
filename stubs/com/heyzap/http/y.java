// Stand-in for the SDK's request parameters: a map of names to values.
package com.heyzap.http;

import java.util.HashMap;
import java.util.Map;

public class y extends HashMap<String, Object> {
    public y() {
    }

    public y(Map<String, ?> params) {
        super(params);
    }
}
