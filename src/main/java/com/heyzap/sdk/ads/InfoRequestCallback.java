/*
 * Mediation callback that ignores the state it receives. It sends a GET with empty parameters to a
 * fixed info endpoint and gives the response to a NetworkInfoResponseHandler, which reaches the
 * activity through this object.
 */
package com.heyzap.sdk.ads;

import com.heyzap.common.net.ApiClient;
import com.heyzap.http.RequestParameters;

import ad.request.MediationCallback;
import ad.request.MediationState;

class InfoRequestCallback implements MediationCallback {

    final MediationTestActivity activity;

    InfoRequestCallback(MediationTestActivity followerReference){
        this.activity = followerReference;
    }

    /**
     * Every result, whatever its content, triggers a new request.
     */
    @Override
    public void onResult(MediationState result) {
        String url = "https://med.example/info";
        RequestParameters params = new RequestParameters();
        ApiClient.get(this.activity, url, params, new NetworkInfoResponseHandler(this));
    }
}
