/*
 * Runs when the Graph request from FacebookSourceListener finishes. A null response, a null JSON
 * body or a missing or null "source" field ends it silently, with nothing downloaded and no
 * message shown.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

/**
 * Takes the "source" URL from the Graph response and passes it on to the main thread.
 */
class FacebookSourceCallback implements GraphRequest.Callback {

	final FacebookSourceListener listener;
	FacebookSourceCallback(FacebookSourceListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onCompleted(GraphResponse response) {
		
		if(response!=null){
			JSONObject jObject = response.getJSONObject();
			if(jObject!=null){
				if(!jObject.isNull("source")){
					String downloadUrl = jObject.optString("source");
					if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
						downloadUrl = downloadUrl.replace("https", "http");
					
					MainActivity.runOnMain(new ShowVideoTask(this, downloadUrl));

				}
			}
		}
	}

}
