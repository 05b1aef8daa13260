/*
 * Waits for an ad state's incentive future and reports its value in a toast, but only for the
 * incentivized unit.
 */
package com.heyzap.sdk.ads;

import android.widget.Toast;

import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Logger;

import java.util.concurrent.ExecutionException;

import ad.request.AdState;

class IncentiveResultRunnable implements Runnable {

    final ShowClickListener host;
    final AdState state;
    final AdUnit unit;

    IncentiveResultRunnable(ShowClickListener followerReference, AdState state, AdUnit unit){
        this.host = followerReference;
        this.state = state;
        this.unit = unit;
    }

    @Override
    public void run() {
        Boolean result = null;
        try {
            // get blocks until the future completes, so this must run on a thread that may wait.
            result = (Boolean) state.incentiveResult.get();
        } catch (InterruptedException e) {
            // When get is interrupted or fails, the error is logged and result stays null.
            Logger.error("Incentive Listener", e);
        } catch (ExecutionException e) {
            Logger.error("Incentive Listener", e);
        }

        // For other units the result is still awaited and then dropped without a toast.
        if(unit == AdUnit.INCENTIVIZED){
            // For example, this gives "Incentive Result Received: true", or "... null" when get
            // failed.
            String output = String.format("Incentive Result Received: %s", result);
            Toast.makeText(host.activity, output, Toast.LENGTH_SHORT).show();
        }
    }

}
