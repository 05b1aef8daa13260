// Stand-in for the SDK's context holder: the application context, taken from a context or an activity.
package com.heyzap.internal;

import android.app.Activity;
import android.content.Context;

public class ContextHolder {
    private Context context;

    public void set(Context context) {
        this.context = context.getApplicationContext();
    }

    public void set(Activity activity) {
        if (activity != null) {
            set((Context) activity);
        }
    }

    public Context get() {
        return context;
    }
}
