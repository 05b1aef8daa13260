// Stand-in for the SDK's ad event type (what a banner reports to its listener).
package com.heyzap.sdk.ads;

public class AdEvent {
}
