// Stand-in for Play services' object-wrapper stub: wraps a binder received from a remote creator.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class b {
    public static a runcinatus(final IBinder binder) {
        return binder == null ? null : new a() {
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
