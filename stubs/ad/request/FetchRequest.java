// Stand-in for the SDK's house-ad fetch request and load-plan entry; its fetch fails (server never reached).
package ad.request;

import android.app.Activity;
import android.content.Context;

import com.heyzap.house.abstr.AbstractFetchHandler;
import com.heyzap.http.RequestParameters;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class FetchRequest {
    static Activity activity;

    final EnumSet creativeTypes;
    final String placement;
    final HouseAdRequest request;
    double weight;
    long timeout;
    NetworkAdapter adapter;
    String network;
    List<Constants.AdUnit> adUnits;
    private final RequestParameters params = new RequestParameters();
    private FetchCallback callback;

    public FetchRequest(EnumSet creativeTypes, String placement, boolean pendingLoad, HouseAdRequest request) {
        this.creativeTypes = creativeTypes;
        this.placement = placement;
        this.request = request;
    }

    static void setActivity(Activity current) {
        activity = current;
    }

    void setCallback(FetchCallback callback) {
        this.callback = callback;
    }

    void setPreload(Boolean preload) {
        params.put("preload", preload);
    }

    void setPrefetch(Boolean prefetch) {
        params.put("prefetch", prefetch);
    }

    void setExtraParams(HashMap extras) {
        params.putAll(extras);
    }

    public String getZoneId() {
        return placement;
    }

    String getUrl() {
        return "https://ads.example/fetch";
    }

    RequestParameters getParams(Context context) {
        RequestParameters all = new RequestParameters(params);
        all.put("placement", placement);
        all.put("creative_types", String.valueOf(creativeTypes));
        return all;
    }

    FetchOptions fetchOptions() {
        return null;
    }

    void fetch(Context context) {
        new FetchTask(this, context, new AbstractFetchHandler() {
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                callback.onFetchResult(null, FetchRequest.this, null);
            }

            public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
                callback.onFetchResult(null, FetchRequest.this, error);
            }
        }).run();
    }
}
