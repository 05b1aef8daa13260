/*
 * Covers the liked-pages list, a page's video rows with play, download and bookmark, the funny
 * pages and the page search, all against Graph answers this class adds to the base store. Each
 * Graph path maps to canned JSON, so the rows that appear follow from that data. Liked pages come
 * by likes, a video row is titled by its title or else its file name, and the search keeps only
 * matching names.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** J6-J13, J21: liked pages, a page's videos and their download, bookmarks, funny pages, page search. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest extends AppTestBase {

    /**
     * Not final: the first test swaps in 201 generated pages and hands the new store to useStore.
     * By likes the default data reads 9gag, Funny Cats, fast food, Mountain Bikes, so list row 1
     * is Funny Cats, page 51.
     */
    private String likes = "{\"id\":\"51\",\"name\":\"Funny Cats\",\"likes\":12},{\"id\":\"52\",\"name\":\"Mountain Bikes\","
            + "\"likes\":3},{\"id\":\"53\",\"name\":\"9gag\",\"likes\":50},{\"id\":\"54\",\"name\":\"fast food\",\"likes\":7}";

    @Override
    protected String store() {
        // Page 51's list gives the low source of video 71 while /71 answers with the high one, so
        // the two download choices fetch different files.
        return super.store() + ",\"/me/likes\":{\"data\":[" + likes + "]},"
                + "\"/51/videos\":{\"data\":[{\"id\":\"71\",\"source\":\"http://h/v/71_low.mp4\","
                + "\"title\":\"Cat jumps\",\"description\":\"A cat jumps\"},{\"id\":\"72\",\"source\":\"http://h/v/72.mp4\"}]},"
                + "\"/71\":{\"id\":\"71\",\"source\":\"http://h/v/71.mp4\"},"
                + "\"/130424607007400/videos\":{\"data\":[{\"id\":\"73\",\"source\":\"http://h/v/73.mp4\",\"title\":\"Funny\"}]},"
                + "\"/search\":{\"data\":[{\"id\":\"51\",\"name\":\"Funny Cats\",\"type\":\"page\"},"
                + "{\"id\":\"55\",\"name\":\"Cat Videos\",\"type\":\"page\"},{\"id\":\"56\",\"name\":\"Dog Park\",\"type\":\"page\"}]}";
    }

    /** The Graph responses are cached for the app's life; each test starts from the store. */
    @Before
    public void forgetLikes() {
        Application.removeCache("/me/likes");
    }

    private ListView list() {
        return (ListView) content().findViewById(R.id.button_list);
    }

    private static String text(ListView list, int position, int id) {
        // Builds the row view from the adapter with no view to reuse, so rows that are not on
        // screen can be read too.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** The names on the rows the list shows, joined. */
    private String rows() {
        StringBuilder names = new StringBuilder();
        // Unlike text, this reads only the children the list has laid out, so it reflects what is
        // on screen.
        for (int i = 0; i < list().getChildCount(); i++) {
            names.append(i > 0 ? "," : "").append(((TextView) list().getChildAt(i).findViewById(R.id.textviewButton)).getText());
        }
        return names.toString();
    }

    private void click(View view, int id) {
        view.findViewById(id).performClick();
        idle();
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    private void letter(int index) {
        ((android.view.ViewGroup) content().findViewById(R.id.alphabetlist)).getChildAt(index).performClick();
        idle();
    }

    private void openPage() {
        signIn();
        tap(menuList(), 4);
        // Menu row 4 is the liked pages, and its row 1 is Funny Cats, whose videos come from
        // /51/videos.
        tap(list(), 1);
    }

    @Test
    public void likedPagesComeInLikesOrderAndNextAddsThePageAfter() throws Exception {
        StringBuilder many = new StringBuilder();
        for (int i = 0; i <= 200; i++) {
            many.append(i > 0 ? "," : "").append("{\"id\":\"" + i + "\",\"name\":\"P" + i + "\",\"likes\":" + i + "}");
        }
        likes = many.toString();
        useStore(store());
        signIn();
        tap(menuList(), 4);
        // Only the first 100 entries are shown, P0 to P99 sorted by likes from highest, so P99
        // heads the list.
        assertEquals(100, list().getAdapter().getCount());
        assertEquals("P99", text(list(), 0, R.id.textviewButton));
        list().setSelection(99);
        idle();
        // The next-page button is expected once the last row, 99, is selected.
        assertEquals(View.VISIBLE, content().findViewById(R.id.next_page).getVisibility());
        click(content(), R.id.next_page);
        // Page 2 adds P100 to P199 under a Page 2 header at position 101, again highest likes
        // first, so P199 sits at 102.
        assertEquals(202, list().getAdapter().getCount());
        assertEquals("Page 2", text(list(), 101, R.id.textviewPage));
        assertEquals("P199", text(list(), 102, R.id.textviewButton));
        list().setSelection(201);
        idle();
        click(content(), R.id.next_page);
        // Page 3 holds only P200, so the count grows by two, its header at 202 and the row at 203,
        // while P100 stays last of page 2 at 201.
        assertEquals(204, list().getAdapter().getCount());
        assertEquals("P100", text(list(), 201, R.id.textviewButton));
        assertEquals("Page 3", text(list(), 202, R.id.textviewPage));
        assertEquals("P200", text(list(), 203, R.id.textviewButton));
        back();
        tap(menuList(), 4);
        // Reopening the screen starts again from the first page, so the laid-out rows begin at
        // P99.
        assertEquals("P99,P98,P97,P96", rows());
    }

    @Test
    public void aLetterKeepsThePagesStartingWithItByName() {
        signIn();
        tap(menuList(), 1);
        click(content(), R.id.list_sort);
        // Index 7 keeps both Funny Cats and fast food, so the match ignores case. Index 1 keeps
        // 9gag alone, and index 0 shows all four again, ordered by first letter only, which leaves
        // Funny Cats ahead of fast food.
        letter(7);
        assertEquals("Funny Cats,fast food", rows());
        letter(1);
        assertEquals("9gag", rows());
        letter(0);
        assertEquals("9gag,Funny Cats,fast food,Mountain Bikes", rows());
    }

    @Test
    public void aSearchNarrowsTheRowsAndIsRemembered() throws Exception {
        signIn();
        tap(menuList(), 4);
        click(content(), R.id.search_bar);
        EditText field = (EditText) activity.findViewById(android.R.id.edit);
        field.setText("Cat");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Of the liked pages, only Funny Cats contains Cat.
        assertEquals("Funny Cats", rows());
        back();
        tap(menuList(), 4);
        tap(list(), 0);
        back();
        back();
        // The history is a JSON array in the activity's preferences under like_search: one entry
        // whose name is the query in lowercase and whose icon is that name plus .jpg in the cache
        // folder.
        JSONArray history = new JSONArray(activity.getPreferences(0).getString("like_search", ""));
        assertEquals(1, history.length());
        assertEquals("cat", history.getJSONObject(0).getString("name"));
        assertEquals(new File(activity.getCacheDir(), "cat.jpg").getPath(), history.getJSONObject(0).getString("icon"));
    }

    @Test
    public void aPageShowsItsVideoRowsAndPlaysOne() {
        openPage();
        // Video 71 shows its title; 72 has none, so it shows the last segment of its source.
        assertEquals("Cat jumps,72.mp4", rows());
        assertEquals("A cat jumps", text(list(), 0, R.id.textviewDescription));
        assertTrue(activity.menu.findItem(R.id.action_favorite).isVisible());
        list().getChildAt(0).findViewById(R.id.play_button).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://h/v/71_low.mp4", play.getStringExtra("url"));
    }

    @Test
    public void eachQualityEnqueuesOneDownloadIntoDalvevo() {
        openPage();
        ShadowDownloadManager downloads = shadowOf(MainActivity.getDownloadManager());
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};
        String[] files = {"71.mp4", "71_low.mp4"};
        for (int i = 0; i < 2; i++) {
            list().getChildAt(0).findViewById(R.id.download_button).performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(buttons[i]).performClick();
            idle();
            // Positive asks for the high file from /71 and negative for the low file from the
            // list; each click adds exactly one request, saved under the DALVEVO public folder.
            assertEquals(i + 1, downloads.getRequestCount());
            assertEquals("http://h/v/" + files[i], shadowOf(downloads.getRequest(i)).getUri().toString());
            assertEquals(new File(Environment.getExternalStoragePublicDirectory("DALVEVO"), files[i]).getPath(),
                    shadowOf(downloads.getRequest(i)).getDestination().getPath());
        }
    }

    @Test
    public void aBookmarkedPageIsListedOpensAndLongPressYesRemovesIt() {
        openPage();
        shadowOf(activity).clickMenuItem(R.id.action_favorite);
        back();
        back();
        tap(menuList(), 2);
        // After Funny Cats is bookmarked from its video screen and two backs are pressed, it is
        // listed on the bookmarks screen, menu row 2.
        assertEquals("Funny Cats", rows());
        tap(list(), 0);
        assertEquals("Cat jumps,72.mp4", rows());
        back();
        list().getOnItemLongClickListener().onItemLongClick(list(), null, 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, list().getAdapter().getCount());
        assertFalse(MainActivity.isFavorite("51"));
    }

    @Test
    public void aFunnyPageOpensItsVideos() {
        signIn();
        tap(menuList(), 3);
        // The funny pages list has five rows; the first opens the videos the store holds under its
        // page id.
        assertEquals(5, list().getAdapter().getCount());
        tap(list(), 0);
        assertEquals("Funny", rows());
    }

    @Test
    public void searchFindsPagesByQueryAndOpensOne() {
        signIn();
        tap(menuList(), 8);
        EditText field = (EditText) content().findViewById(R.id.etsearch);
        field.setText("cat");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Dog Park does not match, so two of the three search answers remain; searching again must
        // not add them twice.
        assertEquals("Funny Cats,Cat Videos", rows());
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("Funny Cats,Cat Videos", rows());
        // The screen's own wheel is the list's last sibling; the rows hold wheels of their own.
        assertEquals(View.GONE, ((android.view.ViewGroup) list().getParent()).getChildAt(2).getVisibility());
        click(content(), R.id.text_clear);
        assertEquals("", field.getText().toString());
        tap(list(), 0);
        assertEquals("Cat jumps,72.mp4", rows());
    }
}
