/*
 * Client-side IPlusOneButtonCreator that packs each create call into a Parcel and sends it over
 * the wrapped IBinder. Transaction 1 carries an int requestCode last and transaction 2 a String;
 * the write order and the interface token must match exactly what
 * PlusOneButtonCreatorStub.onTransact enforces and reads, or the other side reads the wrong
 * fields.
 */
package ad.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;

class PlusOneButtonCreatorProxy
  implements IPlusOneButtonCreator
{
  private IBinder remote;

  PlusOneButtonCreatorProxy(IBinder remote)
  {
    this.remote = remote;
  }

  public IBinder asBinder()
  {
    return this.remote;
  }

  public zzd create(zzd contextWrapper, int size, int annotation, String url, int requestCode)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      IBinder binder = null;
      // A null contextWrapper is sent as a null binder instead of failing.
      if (contextWrapper != null)
        binder = contextWrapper.asBinder();
      data.writeInterfaceToken("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
      data.writeStrongBinder(binder);
      data.writeInt(size);
      data.writeInt(annotation);
      data.writeString(url);
      data.writeInt(requestCode);
      // Flag 0 makes this a blocking two-way call; readException rethrows any exception the remote
      // side wrote into the reply, before the result binder is read.
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      return zzd.zza.zzbs(reply.readStrongBinder());
    }
    finally
    {
      // Both parcels are recycled even when transact or readException throws, returning them to
      // Parcel's pool.
      reply.recycle();
      data.recycle();
    }
  }

  public zzd create(zzd contextWrapper, int size, int annotation, String url, String extra)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      IBinder binder = null;
      if (contextWrapper != null)
        binder = contextWrapper.asBinder();
      data.writeInterfaceToken("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
      data.writeStrongBinder(binder);
      data.writeInt(size);
      data.writeInt(annotation);
      data.writeString(url);
      data.writeString(extra);
      // Same as the int overload except for transaction code 2 and the trailing String.
      this.remote.transact(2, data, reply, 0);
      reply.readException();
      return zzd.zza.zzbs(reply.readStrongBinder());
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
}
