// Stand-in for the SDK's adapter host (activity and context of an adapter); no adapter here is given one.
package com.heyzap.internal;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;

public abstract class AdapterHost {
    public abstract Activity getActivity();

    public abstract Context getContext();

    /** Runs the task on the executor each time the host activity resumes. */
    public abstract void addListener(Runnable task, Executor executor);
}
