// Stand-in for the Piwik SDK's custom variables: the numbered name/value pairs sent with a hit.
package org.piwik.sdk;

import java.util.Map;
import java.util.TreeMap;

public class CustomVariables {
    private final Map<Integer, String> variables = new TreeMap<Integer, String>();

    /** Puts the variable with this index; returns this object, so that puts can be chained. */
    public CustomVariables put(int index, String name, String value) {
        variables.put(index, name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return variables.toString();
    }
}
