/*
 * Width-by-height pair with named presets and no setters. Instances compare and hash by value, so
 * BANNER and BANNER_ALIAS are equal though they are distinct objects.
 */
package com.heyzap.sdk.ads;

public class CreativeSize {
    public static final CreativeSize BANNER = new CreativeSize(320, 50);
    public static final CreativeSize FULL_BANNER = new CreativeSize(468, 60);
    public static final CreativeSize LARGE_BANNER = new CreativeSize(320, 100);
    public static final CreativeSize MEDIUM_RECTANGLE = new CreativeSize(300, 250);
    public static final CreativeSize LEADERBOARD = new CreativeSize(728, 90);
    /**
     * Some presets use negative numbers for a width or height. Equality treats them like any other
     * value, so UNSPECIFIED (-1,-2) is not equal to FLUID (-1,-1).
     */
    public static final CreativeSize UNSPECIFIED = new CreativeSize(-1, -2);
    public static final CreativeSize WIDE_SKYSCRAPER = new CreativeSize(160, 600);

    public static final CreativeSize BANNER_ALIAS = new CreativeSize(320, 50);
    public static final CreativeSize SMART_BANNER = new CreativeSize(-1, 50);
    public static final CreativeSize SMART_BANNER_90 = new CreativeSize(-1, 90);
    public static final CreativeSize SMART_RECTANGLE = new CreativeSize(-1, 250);
    
    public static final CreativeSize FLUID = new CreativeSize(-1, -1);

    private int height;
    private int width;

    public CreativeSize(int width, int height) {
        // The 320x50 defaults are overwritten at once by the arguments, so they never survive
        // construction.
        this.width = 320;
        this.height = 50;
        this.width = width;
        this.height = height;
    }

    public int height() {
        return height;
    }

    public int width() {
        return width;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (!(obj instanceof CreativeSize)) {
                z = false;
            } else {
                CreativeSize creativeSize = (CreativeSize) obj;
                if (!(this.width == creativeSize.width && this.height == creativeSize.height)) {
                    z = false;
                }
            }
        }
        return z;
    }

    public int hashCode() {
        // BANNER hashes to 31*320+50 = 9970. Different sizes can collide: (0, 9970) also gives
        // 9970, and equals then tells the two apart.
        return 31 * this.width + this.height;
    }

    public String toString() {
        // For BANNER this yields <CreativeSize 320x50>.
        return String.format("<CreativeSize %dx%d>", new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height)});
    }


}
