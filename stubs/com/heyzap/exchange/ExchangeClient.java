// Stand-in for the SDK's ad-exchange client. The exchange is never reached: a fetch fails with no fill.
package com.heyzap.exchange;

import android.app.Activity;
import android.content.Context;

import com.heyzap.common.concurrency.p;
import com.heyzap.internal.Constants;

import java.io.IOException;

import ad.request.Broadcaster;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ExchangeClient {
    public Broadcaster runcinate;
    public Object rupestris;

    public static p<ExchangeClient> runcinatus(Context context, String appId, EnumSet<Constants.AdUnit> adUnits,
            String userId, Object extras, String placement, ScheduledThreadPoolExecutor executor) {
        p<ExchangeClient> future = new p<ExchangeClient>();
        future.runcinatus(new IOException("no fill"));
        return future;
    }

    public Object runcinatus() {
        return null;
    }

    public void runcinatus(Map params) {
    }

    public void runcinatus(Activity activity, Constants.AdUnit adUnit, Map params) {
    }
}
