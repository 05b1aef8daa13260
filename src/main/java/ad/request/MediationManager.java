/*
 * A process-wide singleton that wires the request side together. Construction creates the context
 * holder, event tracker, main-thread executor and MediationExecutor, then one AdFetcher per ad
 * unit. init stores the application context, loads the stored ads time and starts StartTask in the
 * background. fetch records the unit, hands its fetcher the mediation future and defers creative
 * prefetching with whenReady. requestAd defers a MediationHandler the same way, and hasAd only
 * inspects futures that are already complete.
 */
package ad.request;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.heyzap.common.concurrency.HandlerExecutor;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.concurrency.SharedExecutor;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Constants.CreativeType;
import com.heyzap.internal.Constants.MediationFetchMode;
import com.heyzap.internal.ContextHolder;
import com.heyzap.internal.ValueSet;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.sdk.ads.AdSdk;
import com.heyzap.sdk.ads.StartOptions;
import com.heyzap.sdk.ads.StatusListener;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Process-wide entry point. It builds the executors and one fetcher per ad unit once, then routes
 * requests through the mediation executor.
 */
public class MediationManager {

  /**
   * Built with the shared executor from SharedExecutor.get() and the same context holder used
   * everywhere else here.
   */
  final EventTracker eventTracker;
  /**
   * Static and shared by every instance; it is passed into the MediationExecutor.
   */
  public static DelegatingListener delegatingListener = new DelegatingListener();

  /**
   * Written only inside the synchronized getInstance. volatile keeps the reference visible to
   * threads that read the field.
   */
  private static volatile MediationManager instance = null;
  /**
   * A HandlerExecutor over a Handler on the main looper. The MediationExecutor receives it for
   * work that must run on the main thread.
   */
  private final ExecutorService mainExecutor;
  final MediationExecutor mediationExecutor;
  private final ContextHolder contextHolder;
  final StartOptions adConfig;
  final AdUnitTracker adUnitTracker;
  /**
   * Taken from SharedExecutor.get(). Every AdFetcher, the StartTask started in init and requests
   * without their own executor all use it.
   */
  final ScheduledThreadPoolExecutor executor;

  /**
   * Starts at the epoch, so isBeforeTimeTillAds stays false until init loads the stored value.
   */
  private java.util.Date timeTillAds = new java.util.Date(0);
  private MediationFetchMode fetchMode = MediationFetchMode.HEYZAP;
  /**
   * Filled for every AdUnit in the constructor. Lookups by unit elsewhere assume an entry exists.
   */
  HashMap<AdUnit, AdFetcher> adUnitFetchers = new HashMap<AdUnit, AdFetcher>();

  // the singleton is never copied
  @Override
  public Object clone() {
    return null;
  }

  public MediationManager() {
    contextHolder = new ContextHolder();
    eventTracker = new EventTracker(contextHolder, SharedExecutor.get());
    executor = SharedExecutor.get();
    adUnitTracker = new AdUnitTracker();
    // Takes AdSdk.options as it is at construction. fetch reads its flags again on each call.
    adConfig = AdSdk.options;
    mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
    // Must come after contextHolder, executor, adUnitTracker and adConfig are assigned, because it
    // receives all of them.
    mediationExecutor = new MediationExecutor(contextHolder, executor, mainExecutor, adUnitTracker, adConfig, delegatingListener);

    // Runs last so that every fetcher gets the executor assigned above.
    initFetchers();
  }

  private void initFetchers() {
    for(AdUnit adUnit: AdUnit.values()) {
      // One fetcher per unit, and all of them share the executor.
      AdFetcher fetcher = new AdFetcher(executor);
      // Only VIDEO and INCENTIVIZED fetchers hide on complete. Every other unit's fetcher does not.
      if(adUnit.equals(AdUnit.VIDEO) || adUnit.equals(AdUnit.INCENTIVIZED))
        fetcher.setHideOnComplete(true);
      adUnitFetchers.put(adUnit, fetcher);
    }
  }

  public void init(Context context) {
    // Stores the application context, not the context passed in, in a static field of AdManager.
    AdManager.applicationContext = context.getApplicationContext();
    contextHolder.set(context);

    // Must follow contextHolder.set, because the preferences are read through the holder.
    SharedPreferences sharedPrefs= contextHolder.get().getSharedPreferences("com.heyzap.sdk.ads", Context.MODE_PRIVATE);
    // With no stored value this defaults to now, so the ad window counts as already open.
    timeTillAds = new java.util.Date(sharedPrefs.getLong("time_till_ads", System.currentTimeMillis()));
    // Startup runs on the background executor, so init returns without waiting for mediation.
    executor.execute(new StartTask(this));
  }

  public AdDisplayRequest requestAd(AdDisplayRequest request) {
    // The request's activity becomes the current context, replacing whatever init or setActivity
    // stored before.
    contextHolder.set(request.getActivity());
	if(request.getExecutor() == null) {
		// set the executor
	  request.setExecutor(executor);
	}
    // The request is returned right away. MediationHandler reports the outcome on it later.
    mediationExecutor.whenReady(new MediationHandler(this, request));
    return request;
  }


  public boolean isBeforeTimeTillAds() {
    // Example: if the stored value is 60000 ms after now, this stays true for about a minute and
    // then turns false.
    return new java.util.Date().before(timeTillAds);
  }

  /**
   * Never waits. Answers false unless both the mediation future and the display request are
   * already done and some adapter reports an ad for an allowed placement variant.
   */
  public boolean hasAd(AdUnit adUnit, String placement) {
    boolean result = false;
    ListenableFuture firstStage = mediationExecutor.getMediationFuture();

    if(firstStage.isDone()) {

      MediationState mediationResult;
      try {
        // get does not block here because isDone was true. A failed mediation future throws, and
        // the method answers false.
        mediationResult = (MediationState) firstStage.get();

      } catch (Exception e) {
        return result;
      }

      SettableFuture secondStageFuture = mediationResult.getDisplayManager().getDisplayRequest();
      if( secondStageFuture.isDone()) {
        DisplayRequest displayRequest;
        try {
          displayRequest = (DisplayRequest) secondStageFuture.get();
        } catch (Exception e) {
          return result;
        }

        // Uses the placement exactly as passed. Unlike fetch, it does not swap a null placement
        // for Constants.loving.
        AdUnitKey adUnitKey = new AdUnitKey(adUnit, placement);

        if ( mediationResult.getPlacementFilter().isAllowed( adUnitKey )) {

          // make sure we use the right creativeTypes based on whether is video supported or not
          boolean videoIsSupported = displayRequest.videoEnabled &&  mediationResult.getNetworkStats().isReady(displayRequest.videoConfig);
          EnumSet<CreativeType> creativeTypes = adUnit.getCreativeTypes();

          // Video creatives are dropped when the display request disables video or the network
          // stats report none for its config.
          if(!videoIsSupported) {
            creativeTypes.remove(CreativeType.VIDEO);
          }

          // The cache key carries the placement as its name and the creative types, possibly
          // narrowed above, as its options.
          AdCacheKey cacheKey = AdCacheKey.newBuilder(adUnit).setName(placement).setOptions(new ValueSet(creativeTypes)).build();

          List<AdCacheKey> segmentVariants = ((NetworkSelector)mediationResult.getSelectorHolder().get()).getVariants(cacheKey);

          // The first adapter that reports an ad for any variant ends the search with true.
          SEGMENT_VARIANT_LOOP:for(AdCacheKey segmentVariant: segmentVariants) {
            // Variants form the outer loop and adapters the inner one, so every adapter is tried
            // on every variant until one is ready.
            for(NetworkAdapter networkAdapter: mediationResult.getAdapters().getAdapters()) {
              if(networkAdapter.isReady(segmentVariant)) {
                return true;
              }
            }
          }
        }

      }



    }
    // Reached when either future is still pending or has failed, the placement is not allowed, or
    // no adapter reports an ad.
    return result;
  }

  public void fetch(AdUnit adUnit, String placement) {
    // A null placement falls back to the default placement constant.
    if(placement == null)
      placement = Constants.loving;

    // A clear low bit means automatic fetching and a set bit means manual. The same bit gates the
    // fetches in StartTask and SelectionCallback.
    if((adConfig.flags & 1) == 0) {
      // Example: flags 0 or 2 take record, while flags 1 or 3 take recordPriority.
      adUnitTracker.record(adUnit);
    } else {
      adUnitTracker.recordPriority(adUnit);
    }

    AdFetcher adFetcher = adUnitFetchers.get(adUnit);
    // The fetcher receives the mediation future itself, not its result.
    adFetcher.request(adUnit, placement, mediationExecutor.getMediationFuture());

    // Creative prefetching is deferred until mediation is ready.
    mediationExecutor.whenReady(new CreativePrefetcher(this, adUnit, placement));
  }


  public ContextHolder getContextHolder() {
    return contextHolder;
  }

  /**
   * Created on first call. Synchronized so that concurrent first callers share one instance.
   */
  public static synchronized MediationManager getInstance() {
    if (instance == null)
    {
      instance = new MediationManager();
    }
    return instance;
  }

  public void setActivity(Activity activity) {
    // Sets the same holder that requestAd overwrites, so whichever of the two calls ran last
    // decides the context.
    contextHolder.set(activity);
  }

  public void addListener(AdUnit adUnit, StatusListener listener) {
     // Sets the listener on the one fetcher for that unit, which every placement of the unit
     // shares.
     adUnitFetchers.get(adUnit).setEventListener(listener);
  }

  public MediationExecutor getMediationExecutor() {
    return mediationExecutor;
  }

}
