/*
 * Forwards run() to the Runnable it was built with and adds no behavior of its own.
 */
package com.dalvevo.videodownloaderforsocialmedia;

final class RunnableDelegate implements Runnable {
    final Runnable runnable;

    RunnableDelegate(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
