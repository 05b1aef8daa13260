/*
 * Shared state for one ad: an atomic loaded flag that can be flipped across threads, a pending
 * result for the outstanding task, an optional tag, and display and click broadcasters.
 */
package com.heyzap.sdk.ads;

import com.heyzap.common.concurrency.PendingResult;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.request.Broadcaster;

public class AdState {
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public PendingResult pendingTask = PendingResult.create();
    public Object tag;
    public Broadcaster displayEventStream = Broadcaster.create();
    public Broadcaster clickEventStream = Broadcaster.create();
}
