/*
 * SecondaryAdListener posts this after an ad closes. It shows help and go_full, leaves logout as
 * it was, and replaces content_main with a new AlternativeMenuFragment. Below HONEYCOMB_MR2 there
 * is no animation; otherwise it slides in from the left. commitAllowingStateLoss keeps the swap
 * from throwing after the state was saved.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

    class ShowSecondaryMenuRunnable implements Runnable{
        final SecondaryAdListener listener;
        ShowSecondaryMenuRunnable(SecondaryAdListener sa){
            this.listener=sa;
        }
        public void run() {
            // MainActivity.instance and its menu must already be set, or this line throws
            // NullPointerException.
            MainActivity.instance.menu.findItem(R.id.action_help).setVisible(true);
            MainActivity.instance.menu.findItem(R.id.go_full).setVisible(true);

            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
                MainActivity.instance.getFragmentManager().beginTransaction()
                        .replace(R.id.content_main, AlternativeMenuFragment.newInstance())
                        .commitAllowingStateLoss();
            }else{
                MainActivity.instance.getFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, 0, 0)
                        .replace(R.id.content_main, AlternativeMenuFragment.newInstance())
                        .commitAllowingStateLoss();
            }
        }
    }
