/*
 * Dialog handler that fetches the higher-quality source of the video held by its
 * DownloadClickListener. It sends an asynchronous Graph GET on that video's id with the current
 * access token and asks only for the "source" field. The reply goes to SourceResponseCallback,
 * which keeps a reference back to this listener.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

class HighQualityClickListener implements android.content.DialogInterface.OnClickListener {
    final DownloadClickListener downloadListener;

    HighQualityClickListener(DownloadClickListener dl){
        this.downloadListener = dl;
    }

    public void onClick(DialogInterface dialog, int which) {

        Log.e("E", "tryo to get hight qualy");
        String id = this.downloadListener.video.id;
        Bundle parameters = new Bundle();
        parameters.putString("fields", "source");
        // The path is the id with a leading slash, so id 123 gives "/123".
        GraphRequest request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                String.format("/%s",id),
                parameters,
                HttpMethod.GET,
                new SourceResponseCallback(this));
        request.executeAsync();

    }
}
