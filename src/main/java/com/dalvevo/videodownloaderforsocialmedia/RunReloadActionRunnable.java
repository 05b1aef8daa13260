/*
 * Runs a ReloadAdListener's stored action, which posts this to the UI thread after its ad closes.
 */
package com.dalvevo.videodownloaderforsocialmedia;

    class RunReloadActionRunnable implements Runnable{
        final ReloadAdListener listener;
        RunReloadActionRunnable(ReloadAdListener aa){
            this.listener=aa;
        }
        public void run() {
            listener.action.run();
        }
    }
