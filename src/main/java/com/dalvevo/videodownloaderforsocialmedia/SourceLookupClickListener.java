/*
 * Dialog button handler that asks the Graph API for the source field of the video behind the
 * PageDownloadClickListener's item; SourceLookupCallback handles the reply. The which argument is
 * not checked.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

class SourceLookupClickListener implements DialogInterface.OnClickListener {
    final PageDownloadClickListener downloadClick;

    SourceLookupClickListener(PageDownloadClickListener downloadClick) {
        this.downloadClick = downloadClick;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The id is split on underscores and the second part is the video id, so "123_456"
        // requests "/456". An id with no underscore yields one part, and no request is sent.
        String[] pageVideo = downloadClick.item.id.split("_");
        if(pageVideo != null && pageVideo.length > 1) {
            String idPart = pageVideo[1];
            Bundle bundle = new Bundle();
            bundle.putString("fields", "source");
            GraphRequest graphRequest = new GraphRequest(
                    AccessToken.getCurrentAccessToken(),
                    String.format("/%s", idPart),
                    bundle,
                    HttpMethod.GET,
                    new SourceLookupCallback(this));
            graphRequest.executeAsync();
        }
    }
}
