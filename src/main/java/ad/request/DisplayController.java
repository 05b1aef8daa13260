package ad.request;

import com.heyzap.common.concurrency.o;

public interface DisplayController {
    /**
     * Starts displaying the given request and returns its eventual outcome.
     */
    public o display(AdRequest4 request);
}
