// Stand-in for play-services-plus' local +1 button view (used when the remote creator is missing).
package com.google.android.gms.plus;

import android.content.Context;
import android.view.View;

public class c extends View {
    public c(Context context, int size) {
        super(context);
    }
}
