// Stand-in for the SDK's banner event type.
package com.heyzap.sdk.ads;

public class BannerEvent extends AdEvent {
}
