/*
 * Dialog button handler that looks up a video's full "source" URL. It takes the second
 * underscore-separated part of the video id and sends an asynchronous Graph GET for that id with
 * the current access token.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

class FacebookSourceListener implements DialogInterface.OnClickListener {

	final DownloadQualityClickListener listener;
	FacebookSourceListener(DownloadQualityClickListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String[] idSplitted = listener.video.id.split("_");
    	// An id without an underscore splits into one part, so no request is made; "123_456" asks
    	// for "/456".
    	if(idSplitted!=null&&idSplitted.length>1){
    		String id = idSplitted[1];
    		
    		Bundle params = new Bundle();
    		params.putString("fields", "source");
    		new GraphRequest(AccessToken.getCurrentAccessToken(),
    		    String.format("/%s",id),
                params,
                HttpMethod.GET,
                new FacebookSourceCallback(this)
            ).executeAsync();
    	}
    }

}
