// Stand-in for the SDK's house video model (never made; see AdModel).
package com.heyzap.house.model;

public abstract class VideoModel extends AdModel {
    public static final String rupestris = "video";

    public abstract String rutilans();

    public abstract int saccatus();

    public abstract Integer bag();
}
