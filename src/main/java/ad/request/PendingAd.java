package ad.request;

import com.heyzap.common.concurrency.SettableFuture;

class PendingAd {
    /**
     * A PendingAd is replaced rather than reset. Each new instance takes its future from
     * SettableFuture.create().
     */
    public final SettableFuture future = SettableFuture.create();

    public PendingAd() {}
}
