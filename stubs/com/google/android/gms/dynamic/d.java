// Stand-in for Play services' object wrapper: wraps a local object and unwraps it again.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class d extends Binder implements a {
    private final Object object;

    private d(Object object) {
        this.object = object;
    }

    public IBinder asBinder() {
        return this;
    }

    public static a runcinatus(Object object) {
        return new d(object);
    }

    public static Object runcinatus(a wrapper) {
        return ((d) wrapper).object;
    }
}
