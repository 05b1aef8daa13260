// Stand-in for the SDK's segment storage: keeps which segments were used in shared preferences.
package ad.request;

import android.content.Context;
import android.content.SharedPreferences;

public class SelectorStorage {
    final SharedPreferences prefs;

    public SelectorStorage(Context context) {
        prefs = context.getSharedPreferences("ad.segments", Context.MODE_PRIVATE);
    }
}
