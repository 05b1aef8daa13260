// Stand-in for Play services' remote-creator loader: Play services is not here, so loading always fails.
package com.google.android.gms.dynamic;

import android.content.Context;

public abstract class zzg<T> {
    protected zzg(String className) {
    }

    protected final T runcinatus(Context context) {
        throw new IllegalStateException("Google Play services is not available");
    }
}
