// Stand-in for the SDK's context holder: the application context, taken from a context or an activity.
package com.heyzap.internal;

import android.app.Activity;
import android.content.Context;

public class m {
    private Context context;

    public void runcinatus(Context context) {
        this.context = context.getApplicationContext();
    }

    public void runcinatus(Activity activity) {
        if (activity != null) {
            runcinatus((Context) activity);
        }
    }

    public Context runcinatus() {
        return context;
    }
}
