// Stand-in for the SDK's settable future: the first value or failure set wins.
package com.heyzap.common.concurrency;

public class p<T> extends o<T> {
    public static <T> p<T> rupestris() {
        return new p<T>();
    }

    public boolean runcinatus(T result) {
        return complete(result, null);
    }

    public boolean runcinatus(Exception error) {
        return complete(null, error);
    }
}
