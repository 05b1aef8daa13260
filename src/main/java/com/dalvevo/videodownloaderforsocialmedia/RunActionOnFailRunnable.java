/*
 * Runs the action stored in an ActionAdListener, which posts this to the UI thread after its ad
 * fails to load.
 */
package com.dalvevo.videodownloaderforsocialmedia;

    class RunActionOnFailRunnable implements Runnable{
        final ActionAdListener listener;
        RunActionOnFailRunnable(ActionAdListener aa){
            this.listener=aa;
        }

        public void run() {
            listener.action.run();
        }
    }
