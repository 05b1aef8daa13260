/*
 * Shared setup for app tests. Before each test it writes the Graph store to a temp file, points
 * the graph.store system property at it, builds MainActivity through setup and runs the posted
 * work. After each test it logs out and clears the user id and the property. Helpers drive the UI:
 * signIn taps the login button, tap clicks list rows, and idle or waitUntil let queued work run.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.facebook.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Starts MainActivity as the launcher does, with a Graph store that the test writes. */
@Config(shadows = LegacyStorageDownloadRequest.class)
public abstract class AppTestBase {

    /**
     * TemporaryFolder makes a new directory for each test and deletes it afterwards, so store
     * files never outlive a test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    /** The Graph store the tests share: a user, its picture, and what each test adds. */
    protected String store() {
        // Entries come without outer braces, so subclasses can append more after a comma; useStore
        // adds the braces.
        return "\"/me\": {\"id\": \"1001\", \"name\": \"Local User\"},"
                + "\"/1001/picture\": {\"data\": {\"url\": \"http://localhost/p/1001.jpg\"}}";
    }

    @Before
    public void startApp() throws Exception {
        // The store must be in place before the activity is built, because setup runs its
        // creation.
        useStore(store());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Points the Graph requests at a store holding these entries. */
    protected void useStore(String entries) throws Exception {
        // newFile creates a new empty file on each call, so calling useStore again mid-test points
        // at a new store and leaves the old one alone.
        File file = folder.newFile();
        FileWriter writer = new FileWriter(file);
        writer.write("{" + entries + "}");
        writer.close();
        // A system property, so it holds for the whole JVM until signOut clears it.
        System.setProperty("graph.store", file.getPath());
    }

    @After
    public void signOut() {
        LoginManager.getInstance().logOut();
        // The user id is reset too, because it lives in MainActivity statics that outlast the
        // activity.
        MainActivity.setUserId(null);
        System.clearProperty("graph.store");
    }

    /** Lets the main thread run what is posted, timers included, for two seconds. */
    protected static void idle() {
        // idleFor moves the looper clock forward 2 s and runs everything due, so posts delayed by
        // under 2 s also run.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
    }

    /** Lets other threads' work reach the main thread, in real time, until done or time is up. */
    protected static void waitUntil(long maxMillis, Callable<Boolean> done) throws Exception {
        // Real time, unlike idle(): work on other threads needs actual time to finish before it
        // posts back.
        long end = System.currentTimeMillis() + maxMillis;
        do {
            // The loop checks done only after one sleep and one idle, so even a true condition
            // costs at least 50 ms; a condition that stays false runs until maxMillis has passed.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!done.call() && System.currentTimeMillis() < end);
    }

    protected View content() {
        return activity.findViewById(R.id.content_main);
    }

    protected void signIn() {
        content().findViewById(R.id.login_button).performClick();
        idle();
    }

    protected ListView menuList() {
        return (ListView) content().findViewById(R.id.button_list_lv);
    }

    /** The last request handed to the DownloadManager (its ids count from 0). */
    protected static ShadowDownloadManager.ShadowRequest lastDownload() {
        ShadowDownloadManager downloads = shadowOf(MainActivity.getDownloadManager());
        // With three requests made, the ids are 0..2, so this reads request 2.
        return shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
    }

    /** Taps a row of the list as a user would. */
    protected static void tap(ListView list, int position) {
        // A fresh row view is built for the click, and the position also serves as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }
}
