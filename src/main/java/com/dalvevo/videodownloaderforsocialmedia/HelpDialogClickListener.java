/*
 * Handles picks in the help dialog. Index 0 opens the full help page, index 1 opens the
 * browser-downloading help page, and any other index does nothing. Each branch records a tracker
 * screen view, then starts an ACTION_VIEW intent in a new task. That intent is first pinned to one
 * browser package and, if that package is missing, retried unpinned; if neither start works, a
 * no_browser toast is shown.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

    class HelpDialogClickListener implements android.content.DialogInterface.OnClickListener{

        final MainActivity activity;
        HelpDialogClickListener(MainActivity activity){
            this.activity=activity;
        }

        public void onClick(DialogInterface dialog, int which) {
            if(which==0){

                Application.getTracker().trackScreen("/help_full","Help Full");

                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://videohelp.example/"));
                browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The package pin makes startActivity throw ActivityNotFoundException when that
                // browser is not installed, which leads into the fallback below.
                browserIntent.setPackage("com.android.chrome");

                try {
                    activity.startActivity(browserIntent);
                } catch (ActivityNotFoundException ex) {
                    // Clearing the package lets the system pick any installed app that handles the
                    // view intent.
                    browserIntent.setPackage(null);
                    try {
                        activity.startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex2) {
                        // Reached only when no installed app can open the page at all.
                        Toast.makeText(activity, R.string.no_browser, Toast.LENGTH_LONG).show();
                    }
                }
            }else if(which==1){

                // Same fallback chain as index 0; only the tracked screen and the page differ.
                Application.getTracker().trackScreen("/help_browser","Help Browser");
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://videohelp.example/browserdownloading.htm"));
                browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                browserIntent.setPackage("com.android.chrome");

                try {
                    activity.startActivity(browserIntent);
                } catch (ActivityNotFoundException ex) {
                    browserIntent.setPackage(null);
                    try {
                        activity.startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex2) {
                        Toast.makeText(activity, R.string.no_browser, Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
