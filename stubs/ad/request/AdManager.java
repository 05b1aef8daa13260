// Stand-in for the SDK's static holder: application context, started flag, main-thread handler.
package ad.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heyzap.internal.Logger;

public class AdManager {
    public static volatile boolean started;
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static CallbackHolder callbackHolder;

    /** Marks the SDK started. */
    public static void start() {
        new ManagerStartRunnable().run();
    }

    /** Impressions are reported to the SDK's server, which is never reached: logged only. */
    public static void trackUrl(Context context, String url) {
        Logger.debug("impression " + url);
    }

    /** Holds the callback a CallbackRunnable runs; nothing sets one here. */
    public interface CallbackHolder {
        Callback getCallback();
    }

    public interface Callback {
        void onCallback();
    }
}
