/*
 * Holds one request to display an ad: a request type made of ad unit and tag, the activity, an
 * executor and a timeout window that starts when the object is built. Outcomes travel through two
 * broadcasters and two settable futures. applyState links an AdState's matching channels to these,
 * and setCallbacks subscribes result and expiry handlers on the executor current at that moment.
 * The timing methods compare the wall clock with startTime, and the remaining fields hold banner
 * and native-ad settings for the display.
 */
package ad.request;

import android.app.Activity;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.internal.DeviceUtils;
import com.heyzap.sdk.ads.BannerConfig;
import com.heyzap.sdk.ads.NativeAdOptionsHolder;

import java.util.concurrent.ExecutorService;

/**
 * Equality and hashing depend only on the request type, so two requests with the same ad unit and
 * tag are equal whatever their activity, timing or callbacks.
 */
public class AdDisplayRequest {
    /**
     * In milliseconds, because getRemainingTime subtracts a difference of System.currentTimeMillis
     * values from it.
     */
    private final Integer DEFAULT_TIMEOUT = 1500;
    private Integer timeout = DEFAULT_TIMEOUT;

    /**
     * Zero means not started. The three-argument constructor, which every constructor reaches,
     * overwrites it with the creation time, and isStarted tests for a positive value.
     */
    private long startTime = 0L;
    private boolean shown;
    /**
     * Package-private so other classes in the package can publish or subscribe directly. Here
     * setResult publishes on it and setCallbacks subscribes to it.
     */
    final Broadcaster resultBroadcaster = Broadcaster.create();
    private final Broadcaster expiryBroadcaster = Broadcaster.create();
    /**
     * resultSlot and timeoutSlot receive values only through the forwarding that applyState sets
     * up. Nothing else in this class completes them.
     */
    private final SettableFuture resultSlot = SettableFuture.create();
    private final SettableFuture timeoutSlot = SettableFuture.create();
    /**
     * May be null. MediationManager.requestAd fills it with its shared executor when it is null,
     * before any handler is subscribed.
     */
    private ExecutorService executor;

    private RequestType requestType;
    private Activity activity;
    /**
     * Copied once from the request type's tag at construction, so it matches getTag for the life
     * of the request.
     */
    private String placement;
    private String label;
    private BannerConfig bannerConfig;
    private NativeAdOptionsHolder nativeAdOptions;


    public AdDisplayRequest(Constants.AdUnit adUnit, String tag, Activity activity) {
        this(adUnit, tag, activity, null);
    }

    public AdDisplayRequest(Constants.AdUnit adUnit, String tag, Activity activity, ExecutorService executor) {
        // A null tag becomes Constants.loving here, so requests built through this path never
        // carry a null tag.
        this(new RequestType(adUnit, tag == null ? Constants.loving : tag), activity, executor);
    }

    public AdDisplayRequest(RequestType requestType, Activity activity, ExecutorService executor) {
        this.requestType = requestType;
        this.placement = requestType.getTagOrDefault();
        this.activity = activity;
        this.executor = executor;
        // The start time is set at construction, so the timeout window starts from creation.
        this.startTime = System.currentTimeMillis();
        // Starts empty, and nothing in this class changes it afterwards.
        this.label = "";
    }

    public Constants.AdUnit getAdUnit(){
        return getRequestType().getAdUnit();
    }

    public String getLabel(){ return label; }

    public String getTag(){
        return getRequestType().getTagOrDefault();
    }

    public RequestType getRequestType() {
        return requestType;
    }

    /**
     * Any int is accepted, including zero or negative values.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Always false before the request is started.
     */
    public Boolean isWithinTimeout() {
        // Passes the current timeout to DeviceUtils, so a setTimeout call made after construction
        // applies to the next check at once.
        return isStarted() ? DeviceUtils.isWithinTimeout(startTime, timeout) : Boolean.valueOf(false);
    }

    public void markShown() {
        shown = true;
    }

    public Boolean isStarted() {
        return startTime > 0;
    }

    /**
     * Clamped at zero. With a 1500 ms timeout and 400 ms elapsed this gives 1100; after 2000 ms it
     * gives 0.
     */
    public long getRemainingTime() {
        long delta = System.currentTimeMillis() - startTime;

        // Reads timeout at call time. A negative timeout therefore always gives 0, because delta
        // is never negative once the request is built.
        return Math.max(0, timeout - delta);
    }

    /**
     * Links each of the state's broadcasters and slots to this request's counterpart of the same
     * role, on the current executor.
     */
    public void applyState(final AdState state) {
        Broadcaster.forward(state.resultBroadcaster, resultBroadcaster, executor);
        Broadcaster.forward(state.expiryBroadcaster, expiryBroadcaster, executor);
        FutureUtils.forward(state.resultSlot, resultSlot, executor);
        FutureUtils.forward(state.timeoutSlot, timeoutSlot, executor);
    }

    public void setResult(final String messageWithVersion) {
        // Wraps the message in an AdResult, so subscribers such as the ResponseHandler added by
        // setCallbacks receive it on the executor they were subscribed with.
        resultBroadcaster.publish(new AdResult(messageWithVersion));
    }

    /**
     * The executor is read when this is called, so a later setExecutor does not affect these
     * listeners.
     */
    public void setCallbacks(AdCallbacks callbacks) {
        // Nothing here removes handlers from an earlier call, so calling this twice leaves two
        // result handlers and two expiry handlers subscribed.
        resultBroadcaster.subscribe(new ResponseHandler(this, callbacks), executor);
        expiryBroadcaster.subscribe(new ExpiryHandler(this, callbacks), executor);
    }

    public Activity getActivity(){
        return activity;
    }

    public String getPlacement() {
        return placement;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        AdDisplayRequest adRequest = (AdDisplayRequest) obj;

        // The comparison is exactly as strict as RequestType.equals. Activity, executor, timeout
        // and callbacks play no part.
        return adRequest.getRequestType().equals(getRequestType());
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal requests always share a hash
        // code.
        return getRequestType().hashCode();
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public BannerConfig getBannerConfig() {
        return bannerConfig;
    }

    public void setBannerConfig(BannerConfig config) {
        this.bannerConfig = config;
    }

    public NativeAdOptionsHolder getNativeAdOptions() {
        return nativeAdOptions;
    }
}
