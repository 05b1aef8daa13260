/*
 * Tests the in-app Browser. Each test signs in, opens the browser from the main menu and builds it
 * from the started intent, then feeds it WebView events by hand. Requests go through the
 * WebViewClient's shouldInterceptRequest to see which are caught as videos. A caught video raises
 * a dialog whose buttons either download to the DALVEVO folder or start VideoViewActivity. Menu
 * icons, the download request and toasts are read back through Robolectric shadows.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.Map;

/**
 * Inherits AppTestBase's setup, so MainActivity is up with only the base store entries when each
 * test starts.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest extends AppTestBase {

    /**
     * An mp4 under /v/video/; the tests expect it to be caught, while /v/clip.mp4 is not.
     */
    private static final String VIDEO = "http://localhost/v/video/clip.mp4";

    private Browser browser;

    /** Opens the browser from the main menu's row 9, as the menu's intent starts it. */
    private void openBrowser() {
        signIn();
        // Row 9 of the menu list must be the browser entry; reordering the menu breaks this
        // helper.
        tap(menuList(), 9);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Browser.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records started activities, so the test builds Browser itself from the
        // captured intent.
        browser = Robolectric.buildActivity(Browser.class, intent).setup().get();
    }

    /** The page asks for this URL; returns what the browser answers the WebView. */
    private WebResourceResponse request(final String url) {
        WebView webView = (WebView) browser.findViewById(R.id.webview);
        // Calls the client directly, as the WebView would for a subresource request; the request
        // reports a plain GET with no headers and no gesture.
        WebResourceResponse response = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView,
                new WebResourceRequest() {
                    public Uri getUrl() {
                        return Uri.parse(url);
                    }

                    public boolean isForMainFrame() {
                        return false;
                    }

                    public boolean isRedirect() {
                        return false;
                    }

                    public boolean hasGesture() {
                        return false;
                    }

                    public String getMethod() {
                        return "GET";
                    }

                    public Map<String, String> getRequestHeaders() {
                        return Collections.emptyMap();
                    }
                });
        // Runs what the interception posted, such as the caught-video dialog, before the caller
        // checks anything.
        idle();
        return response;
    }

    /**
     * Presses one button of the latest dialog: NEUTRAL and NEGATIVE are the two download buttons,
     * POSITIVE is watch.
     */
    private void clickCaughtVideoButton(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private void assertDownloaded() {
        // The URL's file name, clip.mp4, names both the destination file and the toast text.
        assertEquals(Uri.parse(VIDEO), lastDownload().getUri());
        assertEquals(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory("DALVEVO"), "clip.mp4")),
                lastDownload().getDestination());
        assertEquals("Start download clip.mp4", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBrowserOpensItsStartPage() {
        openBrowser();
        assertEquals(Browser.START_PAGE, shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void theBackIconFollowsTheHistory() {
        openBrowser();
        WebView webView = (WebView) browser.findViewById(R.id.webview);
        // onPageStarted is called by hand; with no history yet, the back icon stays at
        // mipmap.left.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, Browser.START_PAGE, null);
        assertEquals(R.mipmap.left, shadowOf(browser.menu.findItem(R.id.action_left).getIcon()).getCreatedFromResId());
        // The WebView's own navigation, which Robolectric leaves to the test.
        shadowOf(webView).pushEntryToHistory(Browser.START_PAGE);
        shadowOf(webView).pushEntryToHistory("http://localhost/page/2.html");
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://localhost/page/2.html", null);
        // With two history entries the WebView can go back, and the icon switches to lefton.
        assertEquals(R.mipmap.lefton, shadowOf(browser.menu.findItem(R.id.action_left).getIcon()).getCreatedFromResId());
    }

    @Test
    public void aVideoRequestIsCaughtAndCanBeDownloaded() {
        openBrowser();
        // A caught request returns a response instead of null.
        assertNotNull(request(VIDEO));
        clickCaughtVideoButton(DialogInterface.BUTTON_NEUTRAL);
        assertDownloaded();
    }

    @Test
    public void theOtherDownloadButtonDownloadsToo() {
        openBrowser();
        request(VIDEO);
        clickCaughtVideoButton(DialogInterface.BUTTON_NEGATIVE);
        assertDownloaded();
    }

    @Test
    public void watchPlaysTheCaughtVideo() {
        openBrowser();
        request(VIDEO);
        clickCaughtVideoButton(DialogInterface.BUTTON_POSITIVE);
        Intent intent = shadowOf(browser).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), intent.getComponent().getClassName());
        // The caught URL is passed unchanged as the "url" extra that VideoViewActivity plays.
        assertEquals(VIDEO, intent.getStringExtra("url"));
    }

    @Test
    public void anOrdinaryRequestIsNotCaught() {
        openBrowser();
        // Neither an HTML page nor an mp4 outside /v/video/ is caught; a null result lets the
        // WebView load them itself.
        assertNull(request("http://localhost/page/index.html"));
        assertNull(request("http://localhost/v/clip.mp4"));
        // No dialog at all means neither request raised one.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
