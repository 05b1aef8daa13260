/*
 * Click listener for a view that closes the AlertDialog passed in at construction; its onClick
 * does nothing except dismiss that dialog.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements android.view.View.OnClickListener
{
    final MainActivity activity;
    final AlertDialog dialog;



    DialogDismissListener(MainActivity mainactivity, AlertDialog alertdialog)
    {
        this.activity = mainactivity;
        this.dialog = alertdialog;
    }


    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
