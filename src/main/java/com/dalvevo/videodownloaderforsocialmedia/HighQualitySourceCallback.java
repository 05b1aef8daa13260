/*
 * Receives the Graph reply for the high-quality choice. If the response, its JSON body or the
 * "source" field is missing or null, it stops without downloading or telling the user.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

/**
 * Takes the "source" URL from the response and passes it on to the main thread.
 */
class HighQualitySourceCallback implements GraphRequest.Callback {

	final HighQualityDialogListener listener;
	
	HighQualitySourceCallback(HighQualityDialogListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onCompleted(GraphResponse response) {
		
		if(response!=null){
			JSONObject jObject = response.getJSONObject();
			if(jObject!=null){
				if(!jObject.isNull("source")){
					String downloadUrl = jObject.optString("source");
					// Under API 14 all "https" text in the URL is turned into "http".
					if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
						downloadUrl = downloadUrl.replace("https", "http");
					
					MainActivity.runOnMain(new HighQualityShowTask(this, downloadUrl));

				}
			}
		}
	}

}
