/*
 * Runs once a fetch future finishes. It reads the FetchResult and shows a long toast that says
 * either that an ad is available or that fetching failed.
 */
package com.heyzap.sdk.ads;

import android.widget.Toast;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.ObservableFuture;
import com.heyzap.internal.Constants.FetchFailureReason;

import ad.request.FetchResult;

class FetchResultRunnable implements Runnable {

    final InterstitialFetchClickListener fetchListener;
    final ObservableFuture<FetchResult> future;

    FetchResultRunnable(InterstitialFetchClickListener followerReference, ObservableFuture<FetchResult> futureReference){
        this.fetchListener = followerReference;
        this.future = futureReference;
    }

    @Override
    public void run() {
        // The message stays as the error text unless the result read from the future reports
        // success.
        String message = "There was an error fetching an ad.";
        FetchResult stand_in = new FetchResult(FetchFailureReason.UNKNOWN, "future failure");
        // The locally built failure result is passed as the default, so run always has a result to
        // test.
        FetchResult result = FutureUtils.getOrDefault(this.future, stand_in);
        if (result.success){
            message = "Ad available";
        }

        Toast.makeText(this.fetchListener.activity, message, Toast.LENGTH_LONG).show();
    }
}
