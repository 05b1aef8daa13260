package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.Timer;

import com.heyzap.sdk.ads.AdSdk;
import com.heyzap.sdk.ads.InterstitialAd;

/**
 * The downloaded videos on their own. A video handed to the app (shared to it) is copied into
 * the DALVEVO folder first.
 */
public class MyVideoActivity extends Activity {

    /** How long after an interstitial no other one is shown. */
    static final long AD_PAUSE_MS = 60000;

    static MyVideoActivity instance;
    static DownloadManager downloadManager;
    private static boolean adShown;

    volatile boolean wasAdShow;
    final Timer timer = new Timer();
    private MyVideoDownloadCompleteReceiver downloadCompleteReceiver;
    private MyVideoEmptyReceiver emptyReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video);
        AdSdk.start(this, 0);
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        downloadCompleteReceiver = new MyVideoDownloadCompleteReceiver(this);
        registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        emptyReceiver = new MyVideoEmptyReceiver(this);
        registerReceiver(emptyReceiver, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED));
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.content_main, MyVideosFragment.newInstance(true), "myvideos")
                    .commit();
            Uri video = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
            if (video != null) {
                new File(Environment.getExternalStorageDirectory(), "DALVEVO").mkdirs();
                new Thread(new CopyVideoTask(this, video)).start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(downloadCompleteReceiver);
        unregisterReceiver(emptyReceiver);
        timer.cancel();
        super.onDestroy();
    }

    public static MyVideoActivity getInstance() {
        return instance;
    }

    static boolean isAdShown() {
        return adShown;
    }

    static void setAdShown(boolean shown) {
        adShown = shown;
    }

    /**
     * Runs the action once the interstitial is over, or once the ad network answers that it has
     * none; a new ad is fetched then.
     */
    static void runWithAd(Runnable action) {
        setAdShown(false);
        InterstitialAd.setStatusListener(new AdEventListener(action));
        if (InterstitialAd.isAvailable() && !instance.wasAdShow) {
            InterstitialAd.display(instance);
            instance.wasAdShow = true;
            instance.timer.schedule(new AdFlagResetTask(instance), AD_PAUSE_MS);
        } else {
            InterstitialAd.fetch();
        }
    }
}
