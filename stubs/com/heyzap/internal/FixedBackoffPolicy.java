// Stand-in for the SDK's fixed retry policy: the same wait each time, for a number of tries.
package com.heyzap.internal;

import java.util.concurrent.TimeUnit;

public class FixedBackoffPolicy extends BackoffPolicy {
    public FixedBackoffPolicy(int delay, TimeUnit unit, int tries) {
        super(1, delay, unit);
        this.tries = tries;
    }
}
