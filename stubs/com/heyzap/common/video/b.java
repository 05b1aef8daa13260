// Stand-in for the SDK's video ad model: carries its display options.
package com.heyzap.common.video;

public class b {
    private final a options = new a();

    public a or() {
        return options;
    }

    public static class a {
        public boolean allowAdTimer;
        public boolean allowClick;
    }
}
