// Stand-in for the SDK's house-ad display listener.
package com.heyzap.house.abstr;

public interface AdDisplayListener {
}
