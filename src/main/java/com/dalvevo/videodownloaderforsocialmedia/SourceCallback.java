/*
 * Takes the Graph answer for a video's "source" field. If the field is present, it posts a
 * SourceReadyTask with that URL to MainActivity.runOnMain, which leads on to DownloadEnqueueTask.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class SourceCallback implements GraphRequest.Callback {

		final HighQualityListener listener;
		
		SourceCallback(HighQualityListener listener) {
			this.listener = listener;
		}
		
		@Override
		public void onCompleted(GraphResponse response) {
			if( null != response ) {
				JSONObject object = response.getJSONObject();
				if( null != object ) {
					// A missing response, body or "source" field ends here with no message.
					if( !object.isNull("source") ) {
						String realUrl = object.optString("source");
						// Below API 14, every occurrence of "https" in the URL becomes "http".
						if( android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH ) {
							realUrl = realUrl.replace("https", "http");
						}
						final String finUrl = realUrl;
						MainActivity.runOnMain(new SourceReadyTask(this, finUrl));
					}
				}
			}
		}
		
	}
