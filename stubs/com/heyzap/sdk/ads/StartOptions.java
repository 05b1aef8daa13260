// Stand-in for the SDK's start options: flag bits (bit 1 set = fetch only on request).
package com.heyzap.sdk.ads;

public class StartOptions {
    public int flags;
}
