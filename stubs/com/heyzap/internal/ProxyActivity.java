// Stand-in for the SDK's proxy activity: a stand-in activity that starts activities through its parent.
package com.heyzap.internal;

import android.app.Activity;
import android.content.Intent;

public class ProxyActivity extends Activity {
    private final Activity parent;

    public ProxyActivity(Activity parent) {
        this.parent = parent;
        attachBaseContext(parent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        parent.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
