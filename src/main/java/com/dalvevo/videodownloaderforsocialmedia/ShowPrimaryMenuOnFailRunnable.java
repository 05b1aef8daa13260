/*
 * MainAdListener posts this after an ad fails to load. It shows the help and logout menu items,
 * hides go_full, and replaces content_main with a new MainMenuFragment. Below HONEYCOMB_MR2 the
 * swap has no animation; from that level up it slides in from the left. commitAllowingStateLoss
 * lets the swap go through even after the activity has saved its state, where a plain commit would
 * throw.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

    class ShowPrimaryMenuOnFailRunnable implements Runnable{
        final MainAdListener listener;
        ShowPrimaryMenuOnFailRunnable(MainAdListener ma){
            this.listener=ma;
        }

        public void run() {
            // MainActivity.instance and its menu must already be set, or this line throws
            // NullPointerException.
            MainActivity.instance.menu.findItem(R.id.action_help).setVisible(true);
            MainActivity.instance.menu.findItem(R.id.go_full).setVisible(false);
            MainActivity.instance.menu.findItem(R.id.logout).setVisible(true);

            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
                MainActivity.instance.getFragmentManager().beginTransaction()
                        .replace(R.id.content_main, MainMenuFragment.newInstance())
                        .commitAllowingStateLoss();
            }else{
                MainActivity.instance.getFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, 0, 0)
                        .replace(R.id.content_main, MainMenuFragment.newInstance())
                        .commitAllowingStateLoss();
            }
        }
    }
