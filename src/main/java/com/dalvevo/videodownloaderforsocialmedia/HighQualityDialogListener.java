/*
 * Positive-button handler of the quality dialog. It fetches the "source" field from the Graph API
 * for the second underscore-separated part of the item's id, and the reply goes to
 * HighQualitySourceCallback.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

class HighQualityDialogListener implements DialogInterface.OnClickListener {

	final ItemDownloadClickListener listener;
	HighQualityDialogListener(ItemDownloadClickListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String[] idSplitted = listener.item.id.split("_");
    	// With no underscore in the id the split gives one part and the click does nothing;
    	// "12_34" requests "/34".
    	if(idSplitted!=null&&idSplitted.length>1){
    		String id = idSplitted[1];
    		
    		Bundle params = new Bundle();
    		params.putString("fields", "source");
    		new GraphRequest(
    		    AccessToken.getCurrentAccessToken(),
    		    String.format("/%s",id),
    		    params,
    		    HttpMethod.GET,
    		    new HighQualitySourceCallback(this)
    		).executeAsync();
    	}
	}

}
