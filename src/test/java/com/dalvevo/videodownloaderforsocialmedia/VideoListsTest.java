/*
 * Checks three Graph video lists, reached by menu rows 0, 5 and 7: the news feed, uploaded videos
 * and tagged videos. It checks the rows listed and the feed thumbnails, and that each first row
 * plays its listed source and downloads in high and low quality. The store adds answers for those
 * paths and for the single videos asked for in high quality. The feed's cache stamp is moved back
 * to test its one-minute life.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** J3-J5, J14-J16, J18-J20: the news feed (row 0), uploaded (row 5) and tagged (row 7) videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoListsTest extends AppTestBase {

    private static final String V = "http://localhost/v/";

    @Override
    protected String store() {
        // Written with single quotes, then turned into JSON by swapping each single quote for a
        // double one and each V/ prefix for V; super.store() stays outside the replace. For
        // example, 'V/f1.mp4' becomes V followed by f1.mp4 in double quotes.
        return super.store() + (",'/me/feed': {'data': ["
                + "{'id': '1001_201', 'type': 'video', 'source': 'V/f1.mp4', 'picture': 'V/p1.jpg',"
                + " 'attachments': {'data': [{'media': {'image': {'src': 'V/a1.jpg'}}}]}},"
                + "{'id': '1001_202', 'type': 'status', 'source': 'V/s.mp4'},"
                + "{'id': '1001_203', 'type': 'video', 'source': 'V/f3.mp4', 'picture': 'V/p3.jpg'}]},"
                + "'/me/videos/uploaded': {'data': [{'id': '1001_301', 'source': 'V/u1.mp4', 'title': 'Up'},"
                + " {'id': '1001_302', 'source': 'V/u2.mp4'}]},"
                + "'/me/videos/tagged': {'data': [{'id': '1002_401', 'source': 'V/t1.mp4'}]},"
                + "'/201': {'source': 'V/hd201.mp4'}, '/301': {'source': 'V/hd301.mp4'},"
                + "'/401': {'source': 'V/hd401.mp4'}").replace('\'', '"').replace("V/", V);
    }

    /** The caches are static, so one test's lists would otherwise show in the next. */
    @Before
    public void clearCaches() {
        Application.removeCache("/me/feed");
        Application.removeCache("/me/videos/tagged");
    }

    private ListView open(int menuRow) {
        tap(menuList(), menuRow);
        return (ListView) content().findViewById(R.id.button_list);
    }

    private ListView signInAndOpen(int menuRow) {
        signIn();
        return open(menuRow);
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    /**
     * Builds the row from the adapter without reusing a view, so it works whether or not the list
     * has laid the row out.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static void assertTitles(ListView list, String... titles) {
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(list, i).findViewById(R.id.textviewButton)).getText().toString());
        }
    }

    /** Downloads the first row in high, then in low quality; checks both requests and toasts. */
    private void assertDownloads(ListView list, String high, String low) {
        // Positive picks high quality and negative low. Each click must add one request aimed at
        // the DALVEVO public folder under the file's name, and toast that the download is
        // starting.
        ShadowDownloadManager downloads = shadowOf(MainActivity.getDownloadManager());
        int[] buttons = {BUTTON_POSITIVE, BUTTON_NEGATIVE};
        String[] files = {high, low};
        for (int i = 0; i < 2; i++) {
            row(list, 0).findViewById(R.id.download_button).performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(buttons[i]).performClick();
            idle();
            assertEquals(i + 1, downloads.getRequestCount());
            DownloadManager.Request request = downloads.getRequest(i);
            assertEquals(Uri.parse(V + files[i]), shadowOf(request).getUri());
            assertEquals(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory("DALVEVO"), files[i])),
                    shadowOf(request).getDestination());
            assertEquals(activity.getString(R.string.download_is_starting, files[i]), ShadowToast.getTextOfLatestToast());
        }
    }

    private void assertPlays(ListView list, String file) {
        row(list, 0).findViewById(R.id.play_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(V + file, intent.getStringExtra("url"));
    }

    @Test
    public void theFeedListsOnlyItsVideoPosts() {
        // The status post 1001_202 is dropped even though it has a source; only posts of type
        // video are listed.
        assertTitles(signInAndOpen(0), "f1.mp4", "f3.mp4");
    }

    @Test
    public void aFeedVideoDownloadsInHighAndLowQuality() {
        // The high source is asked for by the part of the post id after the underscore, so
        // 1001_201 gives /201 and hd201.mp4; low is the feed's own source, f1.mp4.
        assertDownloads(signInAndOpen(0), "hd201.mp4", "f1.mp4");
    }

    @Test
    public void aFeedVideoPlays() {
        assertPlays(signInAndOpen(0), "f1.mp4");
    }

    @Test
    public void theUploadedVideosAreListedByTitleElseFileName() {
        // Post 1001_301 has the title Up; 1001_302 has none, so its file name u2.mp4 stands in.
        assertTitles(signInAndOpen(5), "Up", "u2.mp4");
    }

    @Test
    public void anUploadedVideoDownloadsInHighAndLowQuality() {
        assertDownloads(signInAndOpen(5), "hd301.mp4", "u1.mp4");
    }

    @Test
    public void anUploadedVideoPlays() {
        assertPlays(signInAndOpen(5), "u1.mp4");
    }

    @Test
    public void theTaggedVideosAreListed() {
        assertTitles(signInAndOpen(7), "t1.mp4");
    }

    @Test
    public void aTaggedVideoDownloadsInHighAndLowQuality() {
        assertDownloads(signInAndOpen(7), "hd401.mp4", "t1.mp4");
    }

    @Test
    public void aTaggedVideoPlays() {
        assertPlays(signInAndOpen(7), "t1.mp4");
    }

    @Test
    public void aGraphErrorLeavesEachListWithoutRows() throws Exception {
        signIn();
        // After sign-in the store is cut back to the base one, so all three lists get errors and
        // must show no rows.
        useStore(super.store());
        for (int menuRow : new int[] {0, 5, 7}) {
            assertEquals(0, open(menuRow).getAdapter().getCount());
            back();
        }
    }

    @Test
    public void theFeedThumbnailIsTheAttachmentImageElseThePicture() {
        signInAndOpen(0);
        NewsFeedFragment feed = (NewsFeedFragment) activity.getFragmentManager().findFragmentById(R.id.content_main);
        // The first post has an attachment image, which is used before its picture. The third post
        // has only a picture and lands at index 1, since the status post is not in items.
        assertEquals(V + "a1.jpg", feed.items.get(0).thumbnail);
        assertEquals(V + "p3.jpg", feed.items.get(1).thumbnail);
    }

    /** The app's clock is the real one, so the feed's stamp is moved back instead of waiting. */
    private static void feedAge(long ms) throws Exception {
        // Moves the cached feed's time stamp back by ms, so the cache looks that old.
        Application.getCache("/me/feed").put("time", System.currentTimeMillis() - ms);
    }

    /** The feed is kept under a minute, then asked again (here empty); tagged videos are kept. */
    @Test
    public void theFeedIsCachedForAMinuteAndTaggedVideosForGood() throws Exception {
        signInAndOpen(0);
        back();
        // Opening tagged once fills its cache before the store loses the tagged answer.
        open(7);
        back();
        useStore(super.store() + ",\"/me/feed\": {\"data\": []}");
        feedAge(59000);
        // At 59000 ms the two cached posts are still used although the store now answers with an
        // empty feed; at 60000 the empty feed takes over.
        assertEquals(2, open(0).getAdapter().getCount());
        back();
        feedAge(60000);
        assertEquals(0, open(0).getAdapter().getCount());
        assertEquals("No videos found in Newsfeed", ((TextView) content().findViewById(R.id.tv_no_video)).getText().toString());
        back();
        // Tagged still lists t1.mp4 from its cache, although the store no longer holds it.
        assertTitles(open(7), "t1.mp4");
    }
}
