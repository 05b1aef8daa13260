/*
 * Package-private class with only an empty no-argument constructor.
 */
package com.heyzap.sdk.ads;

class AdUtils {
    AdUtils() {
    }
}
