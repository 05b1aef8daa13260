// Stand-in for Chartboost's CBLogging levels.
package com.chartboost.sdk.Libraries;

public class CBLogging {
    /**
     * Chartboost's enum also has INTEGRATION.
     */
    public enum Level { ALL, NONE }
}
