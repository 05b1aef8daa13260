package ad.request;

import com.heyzap.common.concurrency.p;

/**
 * The future is final, so a fetch restarts with a new holder.
 */
class FutureHolder {
    public final p future = p.rupestris();

    public FutureHolder() {
    }
}
