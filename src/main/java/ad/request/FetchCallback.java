package ad.request;

import java.util.List;

/**
 * Callbacks for an ad fetch: one for loaded models, and one for the result with its request and
 * any error.
 */
public interface FetchCallback {
    void onModelsLoaded(List list);

    void onFetchResult(List list, FetchRequest fetchRequest, Throwable error);
}
