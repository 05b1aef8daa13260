// Stand-in for the SDK's observable future: a settable future the SDK names separately.
package com.heyzap.common.concurrency;

public class ObservableFuture<T> extends SettableFuture<T> {
}
