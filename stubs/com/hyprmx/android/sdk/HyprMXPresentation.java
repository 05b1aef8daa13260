// Stand-in for HyprMX's presentation: the service is not here, so there is nothing to show.
package com.hyprmx.android.sdk;

import android.app.Activity;

public class HyprMXPresentation {
    public void show(Activity activity) {
    }
}
