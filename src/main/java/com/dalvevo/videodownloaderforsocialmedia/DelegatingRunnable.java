/*
 * Wraps another Runnable and runs it on the calling thread whenever run() is called.
 */
package com.dalvevo.videodownloaderforsocialmedia;

final class DelegatingRunnable implements Runnable {
    final Runnable runnable;
    DelegatingRunnable(Runnable r) {
       this.runnable=r;
    }
    public void run() {
        this.runnable.run();
    }
}
