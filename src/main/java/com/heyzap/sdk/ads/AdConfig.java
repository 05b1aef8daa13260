/*
 * Mutable holder for one ad's unit, timestamp, network name and numeric type.
 */
package com.heyzap.sdk.ads;

public class AdConfig {
    public String adUnit;
    public Long timestamp;
    public String adNetwork = "google";
    public int adType;
}
