/*
 * Runs the action stored in a ReloadAdListener, which posts this to the UI thread after its ad
 * fails to load.
 */
package com.dalvevo.videodownloaderforsocialmedia;

    class RunReloadActionOnFailRunnable implements Runnable{
        final ReloadAdListener listener;
        RunReloadActionOnFailRunnable(ReloadAdListener aa){
            this.listener=aa;
        }

        public void run() {
            listener.action.run();
        }
    }
