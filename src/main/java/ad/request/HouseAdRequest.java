/*
 * Holds one ad request and drives it through fetch and show. fetch builds a FetchRequest through
 * RequestFactory with an AdFetchCallback, and the loaded model returns through the static
 * handleAdModel, which stores it and reports availability. show checks connectivity and
 * availability, passes unit, tag and activity to the model, and posts an AdDisplayTask on the UI
 * thread. Listeners fall back to shared no-op instances, and setConfig and addParam gather extra
 * parameters.
 */
package ad.request;

import android.app.Activity;
import android.content.Context;

import com.heyzap.common.net.Connectivity;
import com.heyzap.house.model.AdModel;
import com.heyzap.house.model.VideoModel;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;
import com.heyzap.sdk.ads.CompletionListener;
import com.heyzap.sdk.ads.StatusListener;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * One ad request with a placement, creative types, listeners and optional ids. fetch loads a model
 * and show displays it.
 */
public class HouseAdRequest {
    /**
     * Public, static and shared. Reassigning it changes the fallback for every request built
     * afterwards and for every later setEventListener(null) call.
     */
    public static StatusListener defaultEventListener = new NoOpAdListener();
    public static CompletionListener defaultUrlListener = new NoOpVideoListener();
    /**
     * Set by handleAdModel, and replaced each time a later fetch result arrives.
     */
    AdModel adModel;
    boolean cancelled;
    private String placement;
    private Integer campaignId = null;
    private Integer creativeId = null;
    private Boolean preload = false;
    private String adTag = null;
    private StatusListener eventListener = defaultEventListener;
    private CompletionListener urlListener = defaultUrlListener;
    private EnumSet creativeTypes = EnumSet.of(Constants.CreativeType.STATIC);
    /**
     * A flat parameter map. addParam keys its entries as network + "." + key, and setConfig copies
     * entries in as given, overwriting entries with equal keys.
     */
    private HashMap extras = new HashMap();
    private Constants.AuctionType auctionType = null;
    boolean pendingLoad = false;

    /**
     * Static accessor that lets AdFetchCallback call the private handleAdModel.
     */
    static void handleAdModel(HouseAdRequest adRequest, AdModel adModel) {
        adRequest.handleAdModel(adModel);
    }

    public HouseAdRequest(EnumSet creativeTypes, String placement) {
        this.cancelled = false;
        this.placement = placement;
        // Replaces the STATIC-only default. The given set is kept by reference.
        this.creativeTypes = creativeTypes;
    }

    /**
     * Null restores the shared no-op default, so eventListener is never null and callers skip null
     * checks.
     */
    public void setEventListener(StatusListener listener) {
        if (listener != null) {
            this.eventListener = listener;
        } else {
            this.eventListener = defaultEventListener;
        }
    }

    /**
     * Null restores the shared no-op default, so urlListener is never null.
     */
    public void setUrlListener(CompletionListener listener) {
        if (listener != null) {
            this.urlListener = listener;
        } else {
            this.urlListener = defaultUrlListener;
        }
    }

    public StatusListener getEventListener() {
        return this.eventListener;
    }

    public CompletionListener getUrlListener() {
        return this.urlListener;
    }

    /**
     * Keeps the model and attaches this request to it. If isAvailable() is true, the listener
     * gets onAvailable with the placement.
     */
    private void handleAdModel(AdModel adModel) {
        // adModel must not be null, because setRequest is called on it right away.
        this.adModel = adModel;
        this.adModel.setRequest(this);
        if (this.adModel.isAvailable().booleanValue()) {
            getEventListener().onAvailable(getPlacement());
        }
    }

    /**
     * Each call builds a fresh FetchRequest from the current fields. Results arrive in
     * AdFetchCallback.
     */
    public void fetch(Context context) {
        FetchRequest createRequest = RequestFactory.createRequest(this);
        createRequest.setCallback(new AdFetchCallback(this));
        createRequest.fetch(context);
    }

    public void show(Activity activity, Constants.AdUnit adUnit, String tag) {
        // With no connectivity, the listener gets onFailedToShow with the placement and nothing is
        // shown. With no model loaded, the call does nothing at all.
        if (!Connectivity.isConnected(activity)) {
            Logger.debug("NO CONNECTIVITY");
            this.eventListener.onFailedToShow(this.placement);
        } else if (this.adModel != null) {
            // Availability is read once, and that single value feeds both checks below.
            Boolean country = this.adModel.isAvailable();
            // Interstitials are shown even when the model reports false
            if ((!country.booleanValue() && adUnit.equals(Constants.AdUnit.INTERSTITIAL)) ? true : country.booleanValue()) {
                // The model receives the request, unit and tag, and the activity is set, all
                // before the UI-thread post.
                this.adModel.setRequest(this);
                this.adModel.setAdUnit(adUnit);
                this.adModel.setTag(tag);
                // The activity is passed to a static setter on FetchRequest rather than kept on
                // this request.
                FetchRequest.setActivity(activity);
                if (this.adModel.getFormat().equals(VideoModel.FORMAT)) {
                    VideoModel videoModel = (VideoModel) this.adModel;
                }
                showOnUiThread(activity, this.adModel);
                // Returning here skips the onFailedToShow call below once the display task is
                // posted.
                return;
            }
            // A non-interstitial unit with isAvailable() false gets onFailedToShow with the tag,
            // not the placement.
            this.eventListener.onFailedToShow(tag);
        }
    }

    /**
     * runOnUiThread lets show be called from any thread.
     */
    private static void showOnUiThread(Activity activity, AdModel adModel) {
        activity.runOnUiThread(new AdDisplayTask(adModel, activity));
    }

    public void setConfig(HashMap config) {
        // Entries are copied, so later edits to config do not reach extras. A null config throws
        // NullPointerException from putAll.
        extras.putAll(config);
    }

    public void addParam(String network, Object key, Object value) {
        // Example: network "net", key "zone" and value 5 store "net.zone" -> 5. A second call with
        // the same network and key overwrites that value.
        extras.put(network + "." + key, value);
    }

    public void setAuctionType(Constants.AuctionType auctionType) {
        this.auctionType = auctionType;
    }

    public String getPlacement() {
        return this.placement;
    }

    public Boolean isPreload() {
        return this.preload;
    }

    public Constants.AuctionType getAuctionType() {
        return this.auctionType;
    }

    public boolean isPendingLoad() {
        return this.pendingLoad;
    }

    public EnumSet getCreativeTypes() {
        // Returns the same set object given to the constructor, so changes made through it affect
        // this request.
        return this.creativeTypes;
    }

    /**
     * campaignId and creativeId start null, and no method in this class changes them.
     */
    public Integer getCreativeId() {
        return this.creativeId;
    }

    public Integer getCampaignId() {
        return this.campaignId;
    }
}
