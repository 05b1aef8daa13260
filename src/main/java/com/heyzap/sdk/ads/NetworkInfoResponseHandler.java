/*
 * Reads the network info response and updates each known NetworkEntry's status. Items are matched
 * by their "name" against the keys of activity.networks. The "Heyzap" entry takes status 1 or 2
 * from "enabled" alone, while any other entry also needs an adapter whose SDK is available. A JSON
 * error or an HTTP failure sets every entry to status 3, and both paths end by refreshing the
 * network list.
 */
package com.heyzap.sdk.ads;

import com.heyzap.http.HttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.request.NetworkEntry;

class NetworkInfoResponseHandler extends HttpResponseHandler{

    final InfoRequestCallback callback;

    NetworkInfoResponseHandler(InfoRequestCallback followerReference){
        this.callback = followerReference;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody){
        try{
            // new String(bytes) decodes with the platform's default charset.
            JSONObject responseJSON = new JSONObject(new String(responseBody));
            JSONArray networks = responseJSON.getJSONArray("networks");

            for(int i = 0; i < networks.length(); i++) {
                JSONObject params = networks.getJSONObject(i);
                // Items whose name is not a key in the networks map are skipped.
                if (this.callback.activity.networks.containsKey(params.optString("name"))) {
                    NetworkEntry entry = this.callback.activity.networks.get(params.getString("name"));
                    // The returned object is not used, but a missing "data" throws JSONException,
                    // which sends the whole response to the catch block.
                    params.getJSONObject("data");
                    boolean currentVersion;

                    // The match uses the entry's own name, which can differ from the map key used
                    // above.
                    if(entry.getName().equals("Heyzap")){
                        currentVersion = true;
                    }else{
                        currentVersion = false;
                    }
                    if (currentVersion) {
                        if (params.getBoolean("enabled")) {
                            entry.setStatus(1);
                        } else {
                            entry.setStatus(2);
                        }
                    } else {
                        if (params.getBoolean("enabled") && entry.getAdapter() != null && entry.getAdapter().isSdkAvailable()) {
                            // The version is recorded only for a non-Heyzap entry whose SDK is
                            // available.
                            entry.version = entry.getAdapter().getSdkVersion();
                            entry.setStatus(1);
                        } else {
                            entry.setStatus(2);
                        }
                    }
                }
            }
        }catch(JSONException jsonException){
            // Any entries already updated in the loop are overwritten here, so a response that is
            // only partly bad marks every network with status 3.
            for (NetworkEntry entry : this.callback.activity.networks.values()) {
                entry.setStatus(3);
            }
        }
        // The refresh runs after both the parsed and the failed paths.
        this.callback.activity.refreshNetworkList(true);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error){
        for (NetworkEntry entry : this.callback.activity.networks.values()) {
            entry.setStatus(3);
        }
        this.callback.activity.refreshNetworkList(true);
    }
}
