/*
 * Runnable that calls showAd(true) on the MainActivity it was built with.
 */
package com.dalvevo.videodownloaderforsocialmedia;

    class AdShowRunnable implements Runnable{
        final MainActivity activity;
        AdShowRunnable(MainActivity a){
            this.activity=a;
        }

        public void run() {
            activity.showAd(true);
        }
    }
