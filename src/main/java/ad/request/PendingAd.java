package ad.request;

import com.heyzap.common.concurrency.p;

class PendingAd {
    /**
     * A PendingAd is replaced rather than reset. Each new instance takes its future from
     * p.rupestris().
     */
    public final p future = p.rupestris();

    public PendingAd() {}
}
