/*
 * Server-side base for IPlusOneButtonCreator: asInterface turns an IBinder into a creator, and
 * onTransact decodes incoming parcels into calls to the two abstract create methods that
 * subclasses supply. Transaction codes and argument order mirror PlusOneButtonCreatorProxy.
 */
package ad.request;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;

public abstract class PlusOneButtonCreatorStub extends Binder
  implements IPlusOneButtonCreator
{
  public static IPlusOneButtonCreator asInterface(IBinder binder)
  {
    IPlusOneButtonCreator creator;
    // A null binder gives a null creator, which callers must handle.
    if (binder == null)
    {
      creator = null;
    }
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
      // same-process binders are used directly, remote ones go through a proxy
      creator = localInterface != null && localInterface instanceof IPlusOneButtonCreator ? (IPlusOneButtonCreator)localInterface : new PlusOneButtonCreatorProxy(binder);
    }
    return creator;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    boolean handled;
    switch (code)
    {
    case 1:
    {
      // enforceInterface throws a SecurityException when the token differs; Java evaluates the
      // create arguments left to right, so they are read in the order the proxy wrote them:
      // binder, size, annotation, url, requestCode.
      data.enforceInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
      zzd result = create(zzd.zza.zzbs(data.readStrongBinder()), data.readInt(), data.readInt(), data.readString(), data.readInt());
      reply.writeNoException();
      // A null result is sent back as a null binder.
      reply.writeStrongBinder(result != null ? result.asBinder() : null);
      handled = true;
      break;
    }
    case 2:
    {
      data.enforceInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
      zzd result = create(zzd.zza.zzbs(data.readStrongBinder()), data.readInt(), data.readInt(), data.readString(), data.readString());
      reply.writeNoException();
      reply.writeStrongBinder(result != null ? result.asBinder() : null);
      handled = true;
      break;
    }
    // Answers the descriptor query with the interface string; any other unknown code is left to
    // Binder.onTransact.
    case INTERFACE_TRANSACTION:
      reply.writeString("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
      handled = true;
      break;
    default:
      handled = super.onTransact(code, data, reply, flags);
      break;
    }
    return handled;
  }
}
