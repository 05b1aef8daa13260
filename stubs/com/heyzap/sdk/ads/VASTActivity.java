// Stand-in for the SDK's VAST video activity; never started here, since no video ad ever arrives.
package com.heyzap.sdk.ads;

import android.app.Activity;

public abstract class VASTActivity extends Activity {
}
