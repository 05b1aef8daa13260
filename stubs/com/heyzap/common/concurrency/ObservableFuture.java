// Stand-in for the SDK's observable future: a settable future with a named listener call.
package com.heyzap.common.concurrency;

import java.util.concurrent.Executor;

public class ObservableFuture<T> extends p<T> {
    public void addListener(Runnable listener, Executor executor) {
        runcinatus(listener, executor);
    }
}
