/*
 * Runs the ad SDK end to end inside Robolectric. The a_ to e_ prefixes fix the order, so only the
 * first test sees the SDK unstarted, and later ones call start() to start it and register a
 * recording listener. Each test makes a public call, waits with AppTestBase.waitUntil for the
 * expected callback, and then checks the recorded calls or the built views. Start state carries
 * over between tests, so renaming a test can change its result.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import com.heyzap.sdk.ads.AdEvent;
import com.heyzap.sdk.ads.AdLifecycleListener;
import com.heyzap.sdk.ads.AdSdk;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.MediationTestActivity;
import com.heyzap.sdk.ads.StatusListener;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundled SDK's public jobs, through its own code to the ad networks' "no fill". The SDK keeps
 * its state in statics, so this class gets a sandbox of its own, and its first test runs before start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.heyzap.sdk.ads")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdSdkTest {

    /** What the SDK tells an interstitial's status listener. */
    static class Status implements StatusListener {
        /**
         * Entries are short strings so tests can check them with contains; only the show failure
         * keeps its tag, which c_ checks.
         */
        final List<String> calls = new ArrayList<String>();

        public void onShow(String tag) { calls.add("shown"); }
        public void onClick(String tag) { calls.add("clicked"); }
        public void onHide(String tag) { calls.add("hidden"); }
        public void onFailedToShow(String tag) { calls.add("showFailed " + tag); }
        public void onAvailable(String tag) { calls.add("available"); }
        public void onFailedToFetch(String tag) { calls.add("fetchFailed"); }
        /**
         * Video callbacks record nothing; no test here plays a video.
         */
        public void onVideoStarted() { }
        public void onVideoFinished() { }
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own Activity, while the SDK's
     * statics carry over.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Status start() {
        // Later tests call start again on the same static SDK; a fresh Status per call keeps each
        // test's list apart.
        AdSdk.start(activity, 0);
        Status status = new Status();
        InterstitialAd.setStatusListener(status);
        return status;
    }

    @Test
    public void a_beforeStartAFetchDoesNothing() throws Exception {
        Status status = new Status();
        InterstitialAd.setStatusListener(status);
        InterstitialAd.fetch();
        // With a condition that is never true, waitUntil waits the full 500 ms and pumps the main
        // looper about every 50 ms. Anything the fetch posted therefore gets to run before the
        // empty check.
        AppTestBase.waitUntil(500, () -> false);
        assertTrue(status.calls.isEmpty());
        // isAvailable returns false here before asking the manager, since the SDK is not started.
        assertFalse(InterstitialAd.isAvailable());
    }

    @Test
    public void b_afterStartAFetchFailsAndNoAdIsAvailable() throws Exception {
        Status status = start();
        InterstitialAd.fetch();
        // The loop ends as soon as fetchFailed appears, or after 10 s; the assert below then fails
        // if time ran out.
        AppTestBase.waitUntil(10000, () -> status.calls.contains("fetchFailed"));
        assertTrue(status.calls.contains("fetchFailed"));
        assertFalse(InterstitialAd.isAvailable());
    }

    @Test
    public void c_showingWithoutAnAdFailsWithItsTag() throws Exception {
        Status status = start();
        // The tag given to display comes back in onFailedToShow, which records "showFailed
        // level_end".
        InterstitialAd.display(activity, "level_end");
        AppTestBase.waitUntil(10000, () -> status.calls.contains("showFailed level_end"));
        assertTrue(status.calls.contains("showFailed level_end"));
    }

    @Test
    public void d_aBannerLoadFails() throws Exception {
        start();
        final List<String> calls = new ArrayList<String>();
        BannerAdView banner = new BannerAdView(activity);
        banner.setBannerListener(new AdLifecycleListener() {
            public void onAdStart(BannerAdView view) { calls.add("start"); }
            public void onAdEvent(BannerAdView view, AdEvent event) { }
            public void onAdFail(BannerAdView view) { calls.add("fail"); }
            public void onAdDisplayed(BannerAdView view) { calls.add("displayed"); }
        });
        banner.load();
        // Banners get 30 s, longer than the interstitial waits.
        AppTestBase.waitUntil(30000, () -> calls.contains("fail"));
        // Checking the last entry, not just its presence, shows that no start or displayed call
        // came after the failure.
        assertEquals("fail", calls.get(calls.size() - 1));
    }

    @Test
    public void e_theTestScreenListsTheNetworksAndKeepsAToggle() throws Exception {
        start();
        // Set before the screen is created, so its setup already sees the debuggable flag.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        MediationTestActivity screen = Robolectric.buildActivity(MediationTestActivity.class).setup().get();
        AppTestBase.waitUntil(500, () -> false);
        // The first child of the content frame is the screen's root layout, and its first child is
        // the network list.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        // The count is fixed at 10, so a change in the networks the screen lists changes this
        // number.
        assertEquals(10, list.getAdapter().getCount());
        // getView with a null convertView builds a fresh row, so the row shows the toggle state
        // from the adapter, not from a recycled view.
        CheckBox toggle = findCheckBox((ViewGroup) list.getAdapter().getView(0, null, list));
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // A freshly built row is unchecked after the click, so the change lives behind the adapter
        // and not only in the clicked view.
        assertFalse(findCheckBox((ViewGroup) list.getAdapter().getView(0, null, list)).isChecked());
    }

    /**
     * Depth-first search through nested groups; it returns the first CheckBox met, or null when
     * there is none.
     */
    private static CheckBox findCheckBox(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof CheckBox) {
                return (CheckBox) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                CheckBox found = findCheckBox((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
