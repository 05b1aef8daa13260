/*
 * Finishes the MainActivity held by the given FacebookShareCallback when the thank-you dialog's
 * button is clicked, whatever button index arrives.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;

class FacebookShareDialogListener implements DialogInterface.OnClickListener
{
    final FacebookShareCallback callback;

    FacebookShareDialogListener(FacebookShareCallback facebooksharecallback)
    {
        callback = facebooksharecallback;
    }




    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        callback.activity.finish();
    }
}
