/*
 * Implements a Heyzap ads SDK listener type and keeps the MainActivity. Its three callbacks,
 * runcinate and both runcinatus overloads, have empty bodies, so every event is ignored.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import com.heyzap.sdk.ads.DisplayFailure;

class HeyzapAdListener implements com.heyzap.sdk.ads.k
{
    final MainActivity activity;

    HeyzapAdListener(MainActivity mainactivity)
    {
        this.activity = mainactivity;
    }

    @Override
    public void runcinate(com.heyzap.sdk.ads.a ad)
    {
    }

    @Override
    public void runcinatus(com.heyzap.sdk.ads.a ad)
    {
    }

    @Override
    public void runcinatus(com.heyzap.sdk.ads.a ad, DisplayFailure extra)
    {
    }
}
