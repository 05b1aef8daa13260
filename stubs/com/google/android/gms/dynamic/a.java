// Stand-in for Play services' object-wrapper interface: something that crosses a binder.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface a extends IInterface {
}
