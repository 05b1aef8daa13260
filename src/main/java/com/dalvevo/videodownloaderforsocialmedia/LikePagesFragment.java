/*
 * Lists the pages the user liked, fetched from the Graph API at /me/likes 100 per request, and
 * lets the user load later pages, filter by first letter and search. onCreateView loads the first
 * page either from Application's cached response or with an async request, and loadFirstPage turns
 * it into items sorted by like count. A next_page click builds the following request from the
 * stored response; LikesPageCallback hands the result to appendNextPage, which sorts and appends
 * the batch and records header positions in pageStarts. filteredItems, when set, replaces items
 * and headers as what the list shows, and the adapter and onItemClick use the same position
 * mapping. Saved search entries are read from preferences when the view is created and written
 * back in onDetach.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.quinny898.library.persistentsearch.SearchBox;
import com.quinny898.library.persistentsearch.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LikePagesFragment extends Fragment implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {
    @Override
    public void onClick(View v) {
        // Clicks can arrive after the view is torn down; with no root view there is nothing to
        // update.
        View rootView = getView();
        if(rootView == null) {
            return;
        }
        int id = v.getId();
        if(id == R.id.list_sort) {
            // The list_sort button only toggles the alphabet strip; filtering happens when one of
            // its letters is clicked.
            View scrollView = rootView.findViewById(R.id.scrollalphabet);
            if(scrollView.getVisibility() == View.VISIBLE) {
                scrollView.setVisibility(View.GONE);
            } else {
                scrollView.setVisibility(View.VISIBLE);
            }
        } else if(id == R.id.search_bar) {
            // The search box lives in the activity layout; hiding it brings the toolbar back and
            // dismisses the soft keyboard.
            if(mSearchBox.getVisibility() == View.VISIBLE) {
                MainActivity.getInstance().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
                mSearchBox.hideCircularly(MainActivity.getInstance());
                InputMethodManager inputMethodManager = (InputMethodManager)MainActivity.getInstance().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(mSearchBox.getWindowToken(), 0);
            } else {
                // Results are cleared and rebuilt from searchEntries on every reveal, so repeated
                // opens do not stack duplicates.
                mSearchBox.clearResults();
                Iterator<LikeSearchEntry> slIt = searchEntries.iterator();
                ArrayList<SearchResult> resultArray = new ArrayList<>(searchEntries.size());
                while (slIt.hasNext()) {
                    LikeSearchEntry s = slIt.next();
                    SearchResult option = null;
                    try {
                        // icon is used as a file path; if building the result with it throws, a
                        // name-only result is shown instead.
                        option = new SearchResult(s.name, Drawable.createFromPath(s.icon));
                    } catch (Exception e) {
                        option = new SearchResult(s.name);
                    }
                    resultArray.add(option);
                }
                mSearchBox.setInitialResults(resultArray);
                mSearchBox.revealFromMenuItem(R.id.search_bar, MainActivity.getInstance());
            }
        } else if (id == R.id.next_page) {
            View progressView = rootView.findViewById(R.id.progress_button);
            // progress_button doubles as an in-flight flag: it is shown once the request is sent
            // and hidden by appendNextPage, so clicks in between send nothing.
            if(progressView.getVisibility() != View.VISIBLE) {
                // response is the last page received, so each click asks for the page after it.
                GraphRequest nextPage = response.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT);
                nextPage.setCallback(new LikesPageCallback(this, rootView));
                nextPage.executeAsync();
                progressView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Shows next_page once the last row is on screen and a next page exists; for example 202 rows
     * with first visible 192 and 10 visible gives 202 >= 202.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View rootView = getView();

        if(rootView == null) {
            return;
        }

        if (filteredItems == null) {
            if(response != null) {
                if (response.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT) != null) {
                    if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
                        rootView.findViewById(R.id.next_page).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // No response yet (first page still loading) or a filter in use hides the button;
                // page headers are not shown while filtering.
                rootView.findViewById(R.id.next_page).setVisibility(View.GONE);
            }
        } else {
            rootView.findViewById(R.id.next_page).setVisibility(View.GONE);
        }
    }

    /**
     * Distinct words taken from page names, kept in natural string order; a repeated word is
     * stored once.
     */
    private TreeSet words;
    /**
     * LikedPage objects in arrival order by page, each page's batch sorted by like count on its
     * own.
     */
    Vector items = new Vector();
    /**
     * List positions of the page header rows; stays empty until a second page arrives.
     */
    Vector pageStarts = new Vector();
    /**
     * null means unfiltered; otherwise the list shows exactly these items, with no headers.
     */
    Vector filteredItems;

    public LikePagesFragment() {
        words = new TreeSet();
        // searchEntries is created with the fragment rather than the view, so it outlives view
        // recreation and the isEmpty check in onCreateView reads saved entries only once.
        searchEntries = new LinkedList<>();
    }

    public static LikePagesFragment newInstance() {
        return new LikePagesFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        Application.getTracker().trackScreen("/likepages", "Like Pages");
    }


    void loadFirstPage(LikePagesAdapter likePagesAdapter, View rootView, JSONObject response) {
        ListView listView = (ListView)rootView.findViewById(R.id.button_list);
        View loadingView = rootView.findViewById(R.id.wheel_container);

        // Items are parsed only while the list is empty, so reloading the cached first page on a
        // recreated view just redisplays what is already held.
        if(items.size() == 0) {
            if(!response.isNull("data")) {
                JSONArray data = response.optJSONArray("data");
                int size = data.length();
                for(int i=0; i<size; i++) {
                    JSONObject jsonObject = data.optJSONObject(i);
                    LikedPage likedPage = new LikedPage(this);
                    likedPage.id = jsonObject.optString("id");
                    // A missing picture or likes field leaves that LikedPage field unset rather
                    // than failing the row.
                    if(!jsonObject.isNull("picture")) {
                        JSONObject picture = jsonObject.optJSONObject("picture");
                        if(!picture.isNull("data")) {
                            JSONObject pData = picture.optJSONObject("data");
                            if(!pData.isNull("url")) {
                                likedPage.pictureUrl = pData.optString("url");
                            }
                        }
                    }
                    if(!jsonObject.isNull("likes")) {
                        likedPage.likes = jsonObject.optInt("likes");
                    }
                    likedPage.name = jsonObject.optString("name");

                    // Names are split on single spaces and each word is added to words and to the
                    // search box, so "Best Vines" adds "Best" and "Vines"; a repeated word is kept
                    // once in words but handed to addSearchable again.
                    String[] sp = likedPage.name.split(" ");
                    if(sp.length > 0) {
                        for(int j =0; j < sp.length;j++) {
                            words.add(sp[j]);
                            mSearchBox.addSearchable(new SearchResult(sp[j]));
                        }
                    }
                    items.add(likedPage);
                }
                // Only the first page is sorted here; later pages are sorted within their own
                // batch by appendNextPage.
                sortByLikeCount(items);
            }
        }

        // The list, the option buttons and the listeners are set up whether or not new items were
        // parsed.
        likePagesAdapter.notifyDataSetInvalidated();
        listView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        rootView.findViewById(R.id.optionfield).setVisibility(View.VISIBLE);

        // One listener serves every child of the alphabet strip; it casts the clicked view to
        // TextView, so each child must be one.
        View.OnClickListener alphabetListener = new PageAlphabetClickListener(this);
        LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.alphabetlist);
        int leng = ll.getChildCount();
        for (int j = 0; j < leng; j++) {
            View v = ll.getChildAt(j);
            v.setOnClickListener(alphabetListener);
        }
    }

    /**
     * Parses one further page like loadFirstPage, but has no empty check, so every call adds its
     * whole batch.
     */
    void appendNextPage(LikePagesAdapter likePagesAdapter, View rootView, JSONObject response) {
        // The item count before appending gives where the new page's header goes.
        int currentIndex = items.size();
        Vector newItems = new Vector();
        if(!response.isNull("data")) {
            JSONArray data = response.optJSONArray("data");
            int size = data.length();
            for(int i=0; i<size; i++) {
                JSONObject jsonObject = data.optJSONObject(i);
                LikedPage likedPage = new LikedPage(this);
                likedPage.id = jsonObject.optString("id");
                if(!jsonObject.isNull("picture")) {
                    JSONObject picture = jsonObject.optJSONObject("picture");
                    if(!picture.isNull("data")) {
                        JSONObject pData = picture.optJSONObject("data");
                        if(!pData.isNull("url")) {
                            likedPage.pictureUrl = pData.optString("url");
                        }
                    }
                }
                if(!jsonObject.isNull("likes")) {
                    likedPage.likes = jsonObject.optInt("likes");
                }
                likedPage.name = jsonObject.optString("name");

                String[] sp = likedPage.name.split(" ");
                if(sp.length > 0) {

                    for(int j =0; j < sp.length;j++) {
                        words.add(sp[j]);
                        mSearchBox.addSearchable(new SearchResult(sp[j]));
                    }
                }
                newItems.add(likedPage);
            }
            // The batch is sorted on its own before appending, so each page's block is ordered by
            // like count, not the list as a whole.
            sortByLikeCount(newItems);
            items.addAll(newItems);
        }

        // The first page gets its header at 0 only when a second page arrives. Each header counts
        // the headers above it: after a first page of 100, pageStarts becomes [0, 101], and row
        // 101 is the page 2 header; a second page of 100 then puts the page 3 header at row 202.
        if(pageStarts.size() == 0) pageStarts.add(0);
        pageStarts.add(currentIndex + pageStarts.size());
        // Hiding progress_button re-enables the next_page click that started this load.
        likePagesAdapter.notifyDataSetChanged();
        rootView.findViewById(R.id.next_page).setVisibility(View.GONE);
        rootView.findViewById(R.id.progress_button).setVisibility(View.GONE);

    }

    /**
     * '!' clears the filter, '#' keeps names whose first character is not a letter, and any other
     * character keeps names whose lowercased first character equals it; PageAlphabetClickListener
     * lowercases the letter, so "B" matches "Best Vines".
     */
    void filterByLetter(char ch) {
        View rootView = getView();
        if(rootView == null) return;
        filteredItems = new Vector();
        if(ch == '!') {
            // The vector made above is dropped; null switches the adapter back to items with
            // headers.
            filteredItems = null;
        } else if(ch == '#') {
            for(LikedPage i:(Vector<LikedPage>) items) {
                if(!Character.isLetter(i.name.charAt(0))) {
                    filteredItems.add(i);
                }
            }
        } else {
            for(LikedPage i:(Vector<LikedPage>) items) {
                if(Character.toLowerCase(i.name.charAt(0)) == ch) {
                    filteredItems.add(i);
                }
            }
        }
        if(ch != '!') {
            // A filtered list is ordered by name, unlike the unfiltered list, which keeps its
            // per-page like-count order.
            Collections.sort(filteredItems, new PageNameComparator(this));
        }
        ListView listView = (ListView)rootView.findViewById(R.id.button_list);


        // The adapter is looked up from the ListView because the fragment keeps no reference to
        // it.
        LikePagesAdapter likePagesAdapter = (LikePagesAdapter)listView.getAdapter();

        likePagesAdapter.notifyDataSetChanged();
    }

    private static void sortByLikeCount(List list) {
        // Collections.sort is stable, so items that LikeCountComparator ranks equal keep their
        // arrival order.
        Collections.sort(list,new LikeCountComparator());
    }

    /**
     * LikeSearchEntry objects, restored from and saved to preferences under "like_search".
     */
    LinkedList searchEntries;
    /**
     * Found in the activity layout, so it is shared with the activity rather than owned by this
     * view.
     */
    SearchBox mSearchBox;
    /**
     * Latest page response, set on first load and by LikesPageCallback; onScroll and the next_page
     * click build the following request from it.
     */
    GraphResponse response;
    @Override
    public void onDetach() {
        super.onDetach();
        // Each entry is stored as an object with "name" and "icon"; putOpt leaves out null values,
        // and an entry that throws JSONException is dropped while the rest are saved.
        SharedPreferences prefs = MainActivity.getInstance().getPreferences(Activity.MODE_PRIVATE);
        JSONArray array = new JSONArray();
        Iterator<LikeSearchEntry> i = searchEntries.iterator();
        while(i.hasNext()) {
            LikeSearchEntry e = i.next();
            try {
                JSONObject obj = new JSONObject();
                obj.putOpt("name", e.name);
                obj.putOpt("icon", e.icon);
                array.put(obj);
            } catch (JSONException exc) {

            }
        }
        // commit writes synchronously and replaces any earlier saved list.
        prefs.edit().putString("like_search", array.toString()).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.nav_menu_sub_like, null);
        // Item clicks, scrolling and the three option buttons all come back to this fragment,
        // which keeps the list's state.
        ListView listView = (ListView) rootView.findViewById(R.id.button_list);
        listView.setOnItemClickListener(this);
        LikePagesAdapter likePagesAdapter = new LikePagesAdapter(this);
        listView.setAdapter(likePagesAdapter);
        listView.setOnScrollListener(this);
        rootView.findViewById(R.id.search_bar).setOnClickListener(this);
        rootView.findViewById(R.id.list_sort).setOnClickListener(this);
        rootView.findViewById(R.id.next_page).setOnClickListener(this);
        SharedPreferences prefs = MainActivity.getInstance().getPreferences(Activity.MODE_PRIVATE);
        JSONArray array = null;
        try {
            // With the "[]" default, a first run starts with no entries. On malformed data,
            // entries read before the error are kept. They are read once, so recreating the view
            // does not add them twice.
            array = new JSONArray(searchEntries.isEmpty() ? prefs.getString("like_search", "[]") : "[]");
            for(int i=0; i < array.length(); i++) {
                JSONObject e = array.getJSONObject(i);
                LikeSearchEntry se = new LikeSearchEntry(this);
                se.name = e.optString("name");
                se.icon = e.optString("icon");
                searchEntries.addLast(se);
            }
        } catch (JSONException e) {
        }
        // The search box must exist in the activity layout; its listener gets the adapter so
        // search actions can refresh the list.
        mSearchBox = (SearchBox) MainActivity.getInstance().findViewById(R.id.searchbox);
         mSearchBox.setSearchListener(new PageSearchListener(this, likePagesAdapter));
        Bundle bundle = new Bundle();
        // Asks for the normal-size picture, the name and a likes summary of each page, 100 pages
        // per request.
        bundle.putString("fields", "picture.type(normal),name,likes.limit(1).summary(true)");
        bundle.putString("type", "normal");
        bundle.putString("limit", "100");
        // The cache holds the first page. A recreated view keeps the response of its last page.
        GraphResponse resp = Application.getCachedResponse("/me/likes");
        if(resp != null) {
            loadFirstPage(likePagesAdapter, rootView, resp.getJSONObject());
            if(response == null) response = resp;
        } else {
            // On a cache miss the first page is requested with the current access token, and
            // LikeResponseCallback receives the adapter and root view to fill.
            GraphRequest request = new GraphRequest(
                    AccessToken.getCurrentAccessToken(),
                    "/me/likes",
                    bundle,
                    HttpMethod.GET,
                    new LikeResponseCallback(this, likePagesAdapter, rootView)
            );
            request.executeAsync();
        }
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In unfiltered mode a tap on a header row does nothing.
        boolean pageHeader = false;
        if(filteredItems == null) {
            for (Integer i : (Vector<Integer>) pageStarts) {
                if (i == position) {
                    pageHeader = true;
                    break;
                }
            }
            if(pageHeader) { return; }
        }
        // Header count as in the adapter: with pageStarts [0, 101], position 150 has two headers
        // above it and maps to items[148].
        int numOffsets = 0;
        for(Integer i: (Vector<Integer>) pageStarts) {
            if(position > i) numOffsets ++;
        }
        LikedPage likedPage = null;
        if(filteredItems != null) {
            // In filter mode positions index the filter list directly, as there are no headers.
            likedPage = (LikedPage)filteredItems.get(position);
        } else {
            int nindex = position - numOffsets;
            likedPage = (LikedPage) items.get(nindex);
        }
        // Opening the page is posted to the main thread through MainActivity.runOnMain.
        MainActivity.runOnMain(new OpenLikePagesRunnable(this, likedPage));
    }
}
