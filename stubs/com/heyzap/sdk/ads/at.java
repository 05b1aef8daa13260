// Stand-in for an SDK test type a fetch result can carry; no member of it is used.
package com.heyzap.sdk.ads;

public class at {
}
