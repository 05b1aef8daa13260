/*
 * Binder interface with two create overloads returning a zzd; they differ only in whether the last
 * argument is an int requestCode or a String.
 */
package ad.request;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;

public abstract interface IPlusOneButtonCreator extends IInterface
{
  public abstract zzd create(zzd contextWrapper, int size, int annotation, String url, int requestCode)
    throws RemoteException;

  public abstract zzd create(zzd contextWrapper, int size, int annotation, String url, String extra)
    throws RemoteException;
}
