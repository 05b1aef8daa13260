/*
 * Dialog button handler that finishes the MainActivity it was built with, whatever button index it
 * is passed.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;

    class FinishDialogListener implements android.content.DialogInterface.OnClickListener{

        final MainActivity activity;
        FinishDialogListener(MainActivity activity){
            this.activity=activity;
        }

        public void onClick(DialogInterface dialog, int which) {
            activity.finish();
        }
    }
