// Stand-in for the SDK's house-ad web session; never made, since house ads never arrive.
package ad.request;

import android.content.Context;

import com.heyzap.house.model.AdModel;

import java.util.concurrent.atomic.AtomicBoolean;

abstract class AdSession {
    final AtomicBoolean dismissed = new AtomicBoolean();
    AdModel adModel;

    abstract void openUrl(Context context, String url);

    abstract void loadDeferred(Context context, String placement);
}
