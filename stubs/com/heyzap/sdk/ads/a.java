// Stand-in for the SDK's ad type that k's callbacks carry.
package com.heyzap.sdk.ads;

public class a {
}
