package ad.request;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.heyzap.internal.Constants;
import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Constants.CreativeType;
import com.heyzap.internal.Constants.MediationFetchMode;
import com.heyzap.mediation.abstr.NetworkAdapter;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Process-wide entry point. It builds the executors and one fetcher per ad unit once, then routes
 * requests through the mediation executor.
 */
public class AdManager2 {

  final AdManager3 adManager3;
  public static DelegatingListener delegatingListener = new DelegatingListener();

  private static volatile AdManager2 instance = null;
  private final ExecutorService mainExecutor;
  final MediationExecutor mediationExecutor;
  private final com.heyzap.internal.m contextHolder;
  final com.heyzap.sdk.ads.i adConfig;
  final AdUnitTracker adUnitTracker;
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

  public AdManager2() {
    contextHolder = new com.heyzap.internal.m();
    adManager3 = new AdManager3(contextHolder, com.heyzap.common.concurrency.c.runcinatus());
    executor = com.heyzap.common.concurrency.c.runcinatus();
    adUnitTracker = new AdUnitTracker();
    adConfig = com.heyzap.sdk.ads.g.rupestris;
    mainExecutor = new com.heyzap.common.concurrency.l(new Handler(Looper.getMainLooper()));
    // Must come after contextHolder, executor, adUnitTracker and adConfig are assigned, because it
    // receives all of them.
    mediationExecutor = new MediationExecutor(contextHolder, executor, mainExecutor, adUnitTracker, adConfig, delegatingListener);

    initFetchers();
  }

  private void initFetchers() {
    for(AdUnit adUnit: AdUnit.values()) {
      AdFetcher fetcher = new AdFetcher(executor);
      // Only VIDEO and INCENTIVIZED fetchers hide on complete. Every other unit's fetcher does not.
      if(adUnit.equals(AdUnit.VIDEO) || adUnit.equals(AdUnit.INCENTIVIZED))
        fetcher.setHideOnComplete(true);
      adUnitFetchers.put(adUnit, fetcher);
    }
  }

  public void init(Context context) {
    AdManager.applicationContext = context.getApplicationContext();
    contextHolder.runcinatus(context);

    SharedPreferences sharedPrefs= contextHolder.runcinatus().getSharedPreferences("com.heyzap.sdk.ads", Context.MODE_PRIVATE);
    // With no stored value this defaults to now, so the ad window counts as already open.
    timeTillAds = new java.util.Date(sharedPrefs.getLong("time_till_ads", System.currentTimeMillis()));
    // Startup runs on the background executor, so init returns without waiting for mediation.
    executor.execute(new StartTask(this));
  }

  public AdRequest4 requestAd(AdRequest4 request) {
    contextHolder.runcinatus(request.getActivity());
	if(request.getExecutor() == null) {
		// set the executor
	  request.setExecutor(executor);
	}
    // The request is returned right away. MediationHandler reports the outcome on it later.
    mediationExecutor.whenReady(new MediationHandler(this, request));
    return request;
  }


  public boolean isBeforeTimeTillAds() {
    return new java.util.Date().before(timeTillAds);
  }

  /**
   * Never waits. Answers false unless both the mediation future and the display request are
   * already done and some adapter reports an ad for an allowed placement variant.
   */
  public boolean hasAd(AdUnit adUnit, String placement) {
    boolean result = false;
    com.heyzap.common.concurrency.o firstStage = mediationExecutor.getMediationFuture();

    if(firstStage.isDone()) {

      MediationResult2 mediationResult;
      try {
        mediationResult = (MediationResult2) firstStage.get();

      } catch (Exception e) {
        return result;
      }

      com.heyzap.common.concurrency.p secondStageFuture = mediationResult.getDisplayManager().getDisplayRequest();
      if( secondStageFuture.isDone()) {
        DisplayRequest displayRequest;
        try {
          displayRequest = (DisplayRequest) secondStageFuture.get();
        } catch (Exception e) {
          return result;
        }

        AdUnitKey adUnitKey = new AdUnitKey(adUnit, placement);

        if ( mediationResult.getPlacementFilter().isAllowed( adUnitKey )) {

          // make sure we use the right creativeTypes based on whether is video supported or not
          boolean videoIsSupported = displayRequest.videoEnabled &&  mediationResult.getNetworkStats().isReady(displayRequest.videoConfig);
          EnumSet<CreativeType> creativeTypes = adUnit.runcinatus();

          // Video creatives are dropped when the display request disables video or the network
          // stats report none for its config.
          if(!videoIsSupported) {
            creativeTypes.remove(CreativeType.VIDEO);
          }

          AdCacheKey cacheKey = AdCacheKey.newBuilder(adUnit).setName(placement).setOptions(new com.heyzap.internal.v(creativeTypes)).build();

          List<AdCacheKey> segmentVariants = ((NetworkSelector)mediationResult.getSelectorHolder().runcinatus()).getVariants(cacheKey);

          // The first adapter that reports an ad for any variant ends the search with true.
          SEGMENT_VARIANT_LOOP:for(AdCacheKey segmentVariant: segmentVariants) {
            for(NetworkAdapter networkAdapter: mediationResult.getAdapters().runcinatus()) {
              if(networkAdapter.rock(segmentVariant)) {
                return true;
              }
            }
          }
        }

      }



    }
    return result;
  }

  public void fetch(AdUnit adUnit, String placement) {
    // A null placement falls back to the default placement constant.
    if(placement == null)
      placement = Constants.loving;

    // A clear low bit means automatic fetching and a set bit means manual. The same bit gates the
    // fetches in StartTask and SelectionCallback.
    if((adConfig.runcinatus & 1) == 0) {
      adUnitTracker.record(adUnit);
    } else {
      adUnitTracker.recordPriority(adUnit);
    }

    AdFetcher adFetcher = adUnitFetchers.get(adUnit);
    adFetcher.request(adUnit, placement, mediationExecutor.getMediationFuture());

    // Creative prefetching is deferred until mediation is ready.
    mediationExecutor.whenReady(new CreativePrefetcher(this, adUnit, placement));
  }


  public com.heyzap.internal.m getContextHolder() {
    return contextHolder;
  }

  /**
   * Created on first call. Synchronized so that concurrent first callers share one instance.
   */
  public static synchronized AdManager2 getInstance() {
    if (instance == null)
    {
      instance = new AdManager2();
    }
    return instance;
  }

  public void setActivity(Activity activity) {
    contextHolder.runcinatus(activity);
  }

  public void addListener(AdUnit adUnit, com.heyzap.sdk.ads.p listener) {
     adUnitFetchers.get(adUnit).setEventListener(listener);
  }

  public MediationExecutor getMediationExecutor() {
    return mediationExecutor;
  }

}
