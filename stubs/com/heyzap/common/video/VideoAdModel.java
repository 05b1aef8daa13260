// Stand-in for the SDK's video ad model: carries its display options.
package com.heyzap.common.video;

public class VideoAdModel {
    private final Options options = new Options();

    public Options getOptions() {
        return options;
    }

    public static class Options {
        public boolean allowAdTimer;
        public boolean allowClick;
    }
}
