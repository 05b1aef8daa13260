// Stand-in for Unity Ads' entry: the service is not here, so changing its activity does nothing.
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {
    public static void changeActivity(Activity activity) {
    }
}
