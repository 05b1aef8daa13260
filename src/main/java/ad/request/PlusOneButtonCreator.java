/*
 * Builds a plus-one button View by having a single shared zzg subclass resolve an
 * IPlusOneButtonCreator and call its create, falling back to constructing c with the context and
 * size when any step fails. asCreator and zzd supply the binder-to-creator conversion, delegating
 * to PlusOneButtonCreatorStub.asInterface.
 */
package ad.request;

import android.content.Context;
import android.os.IBinder;
import android.view.View;

import com.google.android.gms.dynamic.zze;
import com.google.android.gms.dynamic.zzg;
import com.google.android.gms.plus.c;

public final class PlusOneButtonCreator extends zzg
{
  private static final PlusOneButtonCreator instance = new PlusOneButtonCreator();

  private PlusOneButtonCreator()
  {
    super("com.google.android.gms.plus.plusone.PlusOneButtonCreatorImpl");
  }

  public static View newPlusOneButton(Context context, int size, int annotation, String url, int requestCode)
  {
    View view;
    try
    {
      // A null url throws here, so it lands in the catch below and yields the fallback view
      // instead of reaching create.
      if (url == null)
        throw new NullPointerException();
      // Both casts, the zzaB lookup, the create call and zze.zzp sit inside the try, so a
      // ClassCastException or RemoteException from any of them also produces the fallback view.
      view = (View)zze.zzp(((IPlusOneButtonCreator)instance.zzaB(context)).create(zze.zzC(context), size, annotation, url, requestCode));
    }
    catch (Exception exception)
    {
      // the remote creator could not be used, fall back to a local view
      view = new c(context, size);
    }
    return view;
  }

  protected IPlusOneButtonCreator asCreator(IBinder binder)
  {
    return PlusOneButtonCreatorStub.asInterface(binder);
  }

  /**
   * Returns null for a null binder, because asInterface does.
   */
  protected Object zzd(IBinder binder)
  {
    return asCreator(binder);
  }
}
