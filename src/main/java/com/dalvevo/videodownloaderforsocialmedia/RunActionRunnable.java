/*
 * Runs an ActionAdListener's stored action, which posts this to the UI thread after its ad closes.
 */
package com.dalvevo.videodownloaderforsocialmedia;

    class RunActionRunnable implements Runnable{
        final ActionAdListener listener;
        RunActionRunnable(ActionAdListener aa){
            this.listener=aa;
        }
        public void run() {
            listener.action.run();
        }
    }
