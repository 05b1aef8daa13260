// Stand-in for the SDK's HTTP client: the SDK's server is never reached; failure is reported on the main thread.
package com.heyzap.common.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heyzap.http.n;
import com.heyzap.http.y;

import org.apache.http.Header;

import java.io.IOException;

public final class a {
    public static void runcinatus(Context context, final String url, y params, final n handler) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                handler.runcinatus(0, new Header[0], null, new IOException("not available: " + url));
            }
        });
    }

    public static void rock(Context context, String url, y params, n handler) {
        runcinatus(context, url, params, handler);
    }
}
