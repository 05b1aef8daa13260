package ad.request;

import com.heyzap.common.concurrency.p;

/**
 * Source of the pending promise each display controller creates per request.
 */
public interface PromiseFactory {
    p newPromise();

    p newTimedPromise();
}
