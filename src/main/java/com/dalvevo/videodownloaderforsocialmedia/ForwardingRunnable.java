/*
 * Holds a Runnable and calls its run() on the same thread whenever this one is run.
 */
package com.dalvevo.videodownloaderforsocialmedia;

final class ForwardingRunnable implements Runnable{
    final Runnable runnable;
    ForwardingRunnable(Runnable r){
        this.runnable=r;
    }

    public void run() {
        runnable.run();
    }
}
