/*
 * Contract for starting an ad display and returning a future of its outcome.
 */
package ad.request;

import com.heyzap.common.concurrency.ListenableFuture;

public interface DisplayController {
    public ListenableFuture display(AdDisplayRequest request);
}
