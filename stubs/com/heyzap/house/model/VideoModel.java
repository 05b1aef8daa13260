// Stand-in for the SDK's house video model (never made; see AdModel).
package com.heyzap.house.model;

public abstract class VideoModel extends AdModel {
    public static final String FORMAT = "video";

    public abstract String getHtml();

    public abstract int getSize();

    public abstract Integer getBackgroundColor();
}
