// Stand-in for the SDK's HTTP client: the SDK's server is never reached; failure is reported on the main thread.
package com.heyzap.common.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heyzap.http.HttpResponseHandler;
import com.heyzap.http.JsonResponseHandler;
import com.heyzap.http.RequestParameters;

import org.apache.http.Header;

import java.io.IOException;

/**
 * This stub sends nothing; each call posts onFailure (status 0, IOException) on the main thread
 * instead of making the request.
 */
public final class ApiClient {
    public static void get(Context context, final String url, RequestParameters params, final HttpResponseHandler handler) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                handler.onFailure(0, new Header[0], null, new IOException("not available: " + url));
            }
        });
    }

    public static void post(Context context, final String url, RequestParameters params, final JsonResponseHandler handler) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                handler.onFailure(0, new Header[0], null, new IOException("not available: " + url));
            }
        });
    }

    public static void get(Context context, String url, RequestParameters params, JsonResponseHandler handler) {
        post(context, url, params, handler);
    }
}
