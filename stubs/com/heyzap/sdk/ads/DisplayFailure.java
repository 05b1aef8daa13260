// Stand-in for the SDK's failed-display marker type.
package com.heyzap.sdk.ads;

public interface DisplayFailure {
}
