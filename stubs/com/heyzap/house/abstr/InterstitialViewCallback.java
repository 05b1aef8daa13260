// Stand-in for the SDK's house-ad view callback: back pressed and touched.
package com.heyzap.house.abstr;

public interface InterstitialViewCallback {
    void onBackPressed();

    void onTouched();
}
