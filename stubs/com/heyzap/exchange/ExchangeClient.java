// Stand-in for the SDK's ad-exchange client. The exchange is never reached: a fetch fails with no fill.
package com.heyzap.exchange;

import android.app.Activity;
import android.content.Context;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;

import java.io.IOException;

import ad.request.Broadcaster;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Fetch here fails at once without contacting the exchange; getAd gives null and show does
 * nothing.
 */
public class ExchangeClient {
    public Broadcaster resultBroadcaster;
    public Object pending;

    public static SettableFuture<ExchangeClient> fetch(Context context, String appId, EnumSet<Constants.AdUnit> adUnits,
            String userId, Object extras, String placement, ScheduledThreadPoolExecutor executor) {
        SettableFuture<ExchangeClient> future = new SettableFuture<ExchangeClient>();
        future.setException(new IOException("no fill"));
        return future;
    }

    public Object getAd() {
        return null;
    }

    public void prepare(Map params) {
    }

    public void show(Activity activity, Constants.AdUnit adUnit, Map params) {
    }
}
