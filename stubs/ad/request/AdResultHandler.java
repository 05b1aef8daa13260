// Stand-in for the SDK's house-model result handler: models loaded, or an error.
package ad.request;

import java.util.ArrayList;

public interface AdResultHandler {
    void onError(Throwable error);

    void onAdsLoaded(ArrayList models);
}
