/*
 * Shows the user's liked Facebook pages in a list. onCreateView builds the view, restores saved
 * searches, and either reuses the cached "/me/likes" response or starts a Graph request whose
 * callback calls loadInitialPage. Further pages come from lastResponse: the next_page button
 * starts a request, and NextPageCallback passes the result to loadNextPage, which appends to
 * likeItems and records pageStarts. filterByLetter and SearchListener set filteredItems, and
 * onItemClick maps a tapped row back to an item and opens its page feed. Saved searches are kept
 * in searchEntries and written to the activity's preferences in onDetach.
 */
package com.dalvevo.videodownloaderforsocialmedia;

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

/**
 * The fragment is its own click, scroll and item-click listener; onCreateView wires all three.
 */
public class LikeFragment extends Fragment implements View.OnClickListener, AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener {

    /**
     * Every loaded like in load order; each page is sorted by likes on its own before it is
     * appended.
     */
    Vector likeItems;
    /**
     * Null means no filter is active; otherwise this holds the matching subset set by
     * filterByLetter or SearchListener.onSearch.
     */
    Vector filteredItems;
    /**
     * List positions of the page-start rows; onItemClick ignores taps on them and subtracts them
     * to find an item index.
     */
    Vector pageStarts;
    /**
     * The latest Graph response, from which the next-page request is built; it stays null until
     * the first page arrives.
     */
    GraphResponse lastResponse;
    /**
     * Collects each space-separated word of every loaded like name.
     */
    private TreeSet searchWords;
    /**
     * Saved searches: restored in onCreateView, extended by SearchListener and written back in
     * onDetach.
     */
    LinkedList searchEntries;
    /**
     * The search box belongs to the activity's layout and is looked up in onCreateView.
     */
    SearchBox searchBox;

    public LikeFragment() {
        super();
        likeItems = new Vector();
        searchWords = new TreeSet();
        searchEntries = new LinkedList();
        lastResponse = null;
        pageStarts = new Vector();
    }

    /**
     * A static bridge so AlphabetClickListener can reach the private filter method.
     */
    static void filterByLetter(LikeFragment fragment, char c) {
        fragment.filterByLetter(c);
    }

    /**
     * Does nothing until the view exists. It rebuilds filteredItems from likeItems for the given
     * lowercase char and refreshes the adapter.
     */
    private void filterByLetter(char c) {
        View rootView = getView();
        if (rootView != null) {
            filteredItems = new Vector();
            // '!' removes the filter, so the full list shows again in likes order.
            if (c == '!') {
                filteredItems = null;
            } else if (c == '#') {
                Iterator likeItem = likeItems.iterator();
                do {
                    if (!likeItem.hasNext()) break;
                    LikeItem it = (LikeItem) likeItem.next();
                    // '#' keeps names whose first char is not a letter, such as "2048 Fans".
                    if (!Character.isLetter(it.name.charAt(0)))
                        filteredItems.add(it);
                } while (true);
            } else {
                Iterator likeItem = likeItems.iterator();
                do {
                    if (!likeItem.hasNext()) break;
                    LikeItem it = (LikeItem) likeItem.next();
                    // Any other char keeps names starting with it in either case, so 'b' keeps
                    // "Bikes" and "boats".
                    if (Character.toLowerCase(it.name.charAt(0)) == c)
                        filteredItems.add(it);
                } while (true);
            }
            // A filtered list is sorted by name; the unfiltered list keeps its likes order.
            if (c != '!')
                Collections.sort(filteredItems, new NameComparator(this));
            ListView listView = (ListView) rootView.findViewById(R.id.button_list);
            LikePagedAdapter adapter = (LikePagedAdapter) listView.getAdapter();
            // The same adapter is refreshed in place so that it reads the new filter state.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sorts with the most likes first; Collections.sort is stable, so likes with equal counts keep
     * their order.
     */
    private static void sortByLikes(List items) {
        Collections.sort(items, new LikesComparator());
    }

    public void onClick(View view) {
        View rootView = getView();
        if (rootView != null) {
            int viewId = view.getId();
            // The letter strip toggles between visible and gone.
            if (viewId == R.id.list_sort) {
                View alphabetList = rootView.findViewById(R.id.scrollalphabet);
                if (alphabetList.getVisibility() == View.VISIBLE)
                    alphabetList.setVisibility(View.GONE);
                else
                    alphabetList.setVisibility(View.VISIBLE);
            } else if (viewId == R.id.search_bar) {
                // Closing the search: the toolbar is shown again, and the box and the soft
                // keyboard are hidden.
                if (searchBox.getVisibility() == View.VISIBLE) {
                    MainActivity.getInstance().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
                    searchBox.hideCircularly(MainActivity.getInstance());
                    ((InputMethodManager) MainActivity.getInstance().getSystemService("input_method")).hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
                } else {
                    // Opening the search: the box's initial results are refilled from the saved
                    // searches, each using its saved thumbnail as the icon.
                    searchBox.clearResults();
                    Iterator listentry = searchEntries.iterator();
                    ArrayList avector = new ArrayList(searchEntries.size());
                    do {
                        if (!listentry.hasNext())
                            break;
                        SearchEntry saveListener = (SearchEntry) listentry.next();
                        Object image;
                        try {
                            // If building the icon throws, the saved search is still offered as a
                            // text-only result.
                            image = Drawable.createFromPath(saveListener.icon);
                            SearchResult result = new SearchResult(saveListener.name, ((Drawable) (image)));
                            avector.add(result);
                        } catch (Exception excp) {
                            SearchResult result = new SearchResult(saveListener.name);
                            avector.add(result);
                        }
                    } while (true);
                    searchBox.setInitialResults(avector);
                    searchBox.revealFromMenuItem(R.id.search_bar, MainActivity.getInstance());
                }
            } else if (viewId == R.id.next_page && rootView.findViewById(R.id.progress_button).getVisibility() != 0) {
                // The SDK builds the request for the page that follows lastResponse.
                GraphRequest graphRequest = lastResponse.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT);
                graphRequest.setCallback(new NextPageCallback(this, rootView));
                graphRequest.executeAsync();
                rootView.findViewById(R.id.progress_button).setVisibility(View.VISIBLE);
            }
        }
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * next_page is shown only when no filter is active, a response exists, that response has a
     * next page, and the last row is on screen. For example, rows 90 to 99 visible out of 100
     * gives 90 + 10 >= 100.
     */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View rootView = getView();
        if (rootView != null) {
            if (filteredItems == null) {
                if (lastResponse != null) {
                    GraphRequest nextPageRequest = lastResponse.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT);
                    if (nextPageRequest != null && firstVisibleItem + visibleItemCount >= totalItemCount)
                        rootView.findViewById(R.id.next_page).setVisibility(View.VISIBLE);
                } else {
                    // With no response yet, or with a filter active, next_page is hidden.
                    rootView.findViewById(R.id.next_page).setVisibility(View.GONE);
                }
            } else {
                rootView.findViewById(R.id.next_page).setVisibility(View.GONE);
            }
        }
    }

    public static LikePagesFragment newInstance() {
        return new LikePagesFragment();
    }

    public void onResume() {
        super.onResume();
        Application.getTracker().trackScreen("/likepages", "Like Pages");
    }

    /**
     * Called from InitialLoadCallback and from onCreateView with a cached response. It parses the
     * data array into LikeItems, sorts them by likes, swaps the loading wheel for the list and
     * options, and attaches the letter listener.
     */
    final void loadInitialPage(LikePagedAdapter adapter, View rootView, JSONObject jo) {
        ListView listView = (ListView) rootView.findViewById(R.id.button_list);
        View wheelView = rootView.findViewById(R.id.wheel_container);
        // The empty check stops a second call, such as one with a cached response after the view
        // is rebuilt, from adding the same likes again.
        if (likeItems.size() == 0 && !jo.isNull("data")) {
            JSONArray ja = jo.optJSONArray("data");
            int jaLength = ja.length();
            for (int i = 0; i < jaLength; i++) {
                JSONObject objectData = ja.optJSONObject(i);
                LikeItem likeItem = new LikeItem(this);
                String originalName = null;
                likeItem.id = objectData.optString("id");
                // The picture URL is nested as picture.data.url; if any level is missing, imageUrl
                // stays unset.
                if (!objectData.isNull("picture")) {
                    JSONObject pictureObject = objectData.optJSONObject("picture");
                    if (!pictureObject.isNull("data")) {
                        JSONObject picObject = pictureObject.optJSONObject("data");
                        if (!picObject.isNull("url"))
                            likeItem.imageUrl = picObject.optString("url");
                    }
                }
                // If "likes" is null or missing, likes keeps its default of 0.
                if (!objectData.isNull("likes"))
                    likeItem.likes = objectData.optInt("likes");
                likeItem.name = objectData.optString("name");
                // Each word of the name becomes a search suggestion, so "Cat Videos" adds "Cat"
                // and "Videos".
                String[] arrays = likeItem.name.split(" ");
                if (arrays.length > 0) {
                    for (int j = 0; j < arrays.length; j++) {
                        searchWords.add(arrays[j]);
                        originalName = arrays[j];
                        searchBox.addSearchable(new SearchResult(originalName));
                    }
                }
                likeItems.add(likeItem);
            }
            sortByLikes(likeItems);
        }
        // The list rows are rebuilt from the loaded items before the list is made visible.
        adapter.notifyDataSetInvalidated();
        listView.setVisibility(View.VISIBLE);
        wheelView.setVisibility(View.GONE);
        rootView.findViewById(R.id.optionfield).setVisibility(View.VISIBLE);
        // One listener serves every child of the alphabet strip; each child must be a TextView,
        // because the listener casts it.
        AlphabetClickListener alphabetClickListener = new AlphabetClickListener(this);
        LinearLayout alphabet = (LinearLayout) rootView.findViewById(R.id.alphabetlist);
        int count = alphabet.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = alphabet.getChildAt(i);
            child.setOnClickListener(alphabetClickListener);
        }
    }

    /**
     * Parses a further page the same way as loadInitialPage but into a separate vector, sorts only
     * that page by likes and appends it. Likes are therefore ordered within each page, not across
     * pages.
     */
    final void loadNextPage(LikePagedAdapter adapter, View rootView, JSONObject jo) {
        // This page's items start at this index in likeItems; the index is used to place its
        // page-start row.
        int startPos = likeItems.size();
        Vector items = new Vector();
        if (!jo.isNull("data")) {
            JSONArray ja = jo.optJSONArray("data");
            int jaLength = ja.length();
            for (int i = 0; i < jaLength; i++) {
                JSONObject dataObject = ja.optJSONObject(i);
                LikeItem likeItem = new LikeItem(this);
                String arrayName = null;
                likeItem.id = dataObject.optString("id");
                if (!dataObject.isNull("picture")) {
                    JSONObject pictureObject = dataObject.optJSONObject("picture");
                    if (!pictureObject.isNull("data")) {
                        JSONObject data = pictureObject.optJSONObject("data");
                        if (!data.isNull("url"))
                            likeItem.imageUrl = data.optString("url");
                    }
                }
                if (!dataObject.isNull("likes"))
                    likeItem.likes = dataObject.optInt("likes");
                likeItem.name = dataObject.optString("name");
                String[] names = likeItem.name.split(" ");
                if (names.length > 0) {
                    for (int j = 0; j < names.length; j++) {
                        searchWords.add(names[j]);
                        arrayName = names[j];
                        searchBox.addSearchable(new SearchResult(arrayName));
                    }
                }
                items.add(likeItem);
            }
            // Only the new page is sorted, so rows already loaded keep their places.
            sortByLikes(items);
            likeItems.addAll(items);
        }
        // 0 is added only once, for the first page, when the second page arrives. Each page start
        // counts the page-start rows above it. Example: a first page of 100 items makes
        // pageStarts [0, 101], and a second page of 100 then adds 202.
        if (pageStarts.size() == 0)
            pageStarts.add(0);
        pageStarts.add(startPos + pageStarts.size());
        adapter.notifyDataSetChanged();
        // Hiding progress_button lets onClick accept next_page taps again.
        rootView.findViewById(R.id.next_page).setVisibility(View.GONE);
        rootView.findViewById(R.id.progress_button).setVisibility(View.GONE);
    }

    /**
     * Saves searchEntries as a JSON array of name and icon objects under "like_search", the key
     * onCreateView reads back; putOpt leaves out null values.
     */
    public void onDetach() {
        super.onDetach();
        SharedPreferences preference = MainActivity.getInstance().getPreferences(0);
        Iterator searchEntry = searchEntries.iterator();
        JSONArray ja = new JSONArray();
        do {
            if (!searchEntry.hasNext())
                break;
            SearchEntry en = (SearchEntry) searchEntry.next();
            try {
                JSONObject jo = new JSONObject();
                jo.putOpt("name", en.name);
                jo.putOpt("icon", en.icon);
                ja.put(jo);
            } catch (JSONException je) {
            }
        } while (true);
        preference.edit().putString("like_search", ja.toString()).commit();
    }

    /**
     * Sets up the list, its adapter and the three buttons. It restores saved searches and hooks
     * SearchListener to the shared box, then loads the first page from the cache or from the Graph
     * API.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.nav_menu_sub_like, null);
        ListView listView = (ListView) rootView.findViewById(R.id.button_list);
        listView.setOnItemClickListener(this);
        LikePagedAdapter likePagedAdapter = new LikePagedAdapter(this);
        listView.setAdapter(likePagedAdapter);
        listView.setOnScrollListener(this);
        rootView.findViewById(R.id.search_bar).setOnClickListener(this);
        rootView.findViewById(R.id.list_sort).setOnClickListener(this);
        rootView.findViewById(R.id.next_page).setOnClickListener(this);
        SharedPreferences preferences = MainActivity.getInstance().getPreferences(0);
        try {
            // A malformed entry throws and ends the restore; entries read before it are kept.
            JSONArray ja = new JSONArray(preferences.getString("like_search", "[]"));
            for (int i = 0; i < ja.length(); i++) {
                JSONObject jo = ja.getJSONObject(i);
                SearchEntry searchEntry = new SearchEntry(this);
                searchEntry.name = jo.optString("name");
                searchEntry.icon = jo.optString("icon");
                searchEntries.addLast(searchEntry);
            }
        } catch (JSONException je) {
        }
        searchBox = (SearchBox) MainActivity.getInstance().findViewById(R.id.searchbox);
        searchBox.setSearchListener(new SearchListener(this, likePagedAdapter));
        Bundle params = new Bundle();
        // Each like brings its normal-size picture, its name and a likes summary, with up to 100
        // likes per page.
        params.putString("fields", "picture.type(normal),name,likes.limit(1).summary(true)");
        params.putString("type", "normal");
        params.putString("limit", "100");
        // A cached response skips the network: it is parsed as the first page and becomes
        // lastResponse, so paging continues from it.
        GraphResponse cache_response = Application.getCachedResponse("/me/likes");
        if (cache_response != null) {
            loadInitialPage(likePagedAdapter, rootView, cache_response.getJSONObject());
            lastResponse = cache_response;
        } else {
            final AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // When the request succeeds, InitialLoadCallback calls loadInitialPage and sets
            // lastResponse.
            GraphRequest graphRequest = new GraphRequest(accessToken, "/me/likes", params, HttpMethod.GET, new InitialLoadCallback(this, likePagedAdapter, rootView));
            graphRequest.executeAsync();
        }
        return rootView;
    }

    /**
     * Without a filter, a tap on a position listed in pageStarts is a page-start row and opens
     * nothing. Otherwise the item index is the position minus the number of page starts above it:
     * with pageStarts [0, 101], position 105 counts 2 and opens likeItems[103]. With a filter, the
     * position indexes filteredItems directly.
     */
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        boolean isFirstPageStart = false;
        if (filteredItems == null) {
            Iterator pageStart = pageStarts.iterator();
            do {
                if (!pageStart.hasNext())
                    break;
                Integer pageStartIndex = (Integer) pageStart.next();
                if (pageStartIndex == position) {
                    isFirstPageStart = true;
                    break;
                }
            } while (true);
        }
        if (!isFirstPageStart) {
            int pageStartNum = 0;
            Iterator pageStart = pageStarts.iterator();
            do {
                if (!pageStart.hasNext()) break;
                Integer pageStartIndex = (Integer) pageStart.next();
                pageStartNum = position > pageStartIndex ? pageStartNum + 1 : pageStartNum;
            } while (true);
            LikeItem likeItem = filteredItems != null ? (LikeItem) filteredItems.get(position) : (LikeItem) likeItems.get(position - pageStartNum);
            final LikeItem finalLikeItem = likeItem;
            // The fragment transaction runs on the main thread through runOnMain.
            MainActivity.runOnMain(new OpenPageRunnable(this, finalLikeItem));
        }
    }
}
