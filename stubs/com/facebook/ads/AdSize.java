// Stand-in for Audience Network's AdSize: a banner's width and height in dp.
package com.facebook.ads;

/**
 * Only this constructor here; the SDK's AdSize also offers preset sizes such as BANNER_HEIGHT_50.
 */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
