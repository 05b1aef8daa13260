/*
 * Page search screen. The search box triggers search(), which answers from the app cache when it
 * can; otherwise it sends an async Graph API "/search" request for pages, and the callback calls
 * showResults and caches the reply. showResults parses the reply into the results vector that
 * PageListAdapter reads, and switches between the list, the no-video note and the progress wheel.
 * Tapping a row hands its PageItem to SearchOpenPageRunnable through MainActivity.runOnMain.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.piwik.sdk.CustomVariables;

public class SearchFragment extends Fragment
        implements AdapterView.OnItemClickListener {
    /**
     * Shared with PageListAdapter and SearchActionListener; SearchActionListener clears it before
     * each search, and showResults fills it.
     */
    Vector<PageItem> results = new Vector<>();
    /**
     * False until the first onResume, so only later resumes refresh the list.
     */
    private boolean resumed;
    PageListAdapter adapter;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A retained instance keeps results across configuration changes; only the view is
        // rebuilt.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nav_menu_search, null);
        ListView buttonList = (ListView) view.findViewById(R.id.button_list);
        buttonList.setOnItemClickListener(this);
        adapter = new PageListAdapter(this);
        buttonList.setAdapter(adapter);
        EditText searchBar = (EditText) view.findViewById(R.id.etsearch);
        ImageView clearSearchBar = (ImageView) view.findViewById(R.id.text_clear);
        clearSearchBar.setOnClickListener(new ClearSearchClickListener(this, searchBar));
        searchBar.setOnEditorActionListener(new SearchActionListener(this, searchBar, view));
        buttonList.invalidate();
        return view;
    }

    /**
     * Does nothing when there is no view, because a reply may arrive after the view is destroyed.
     */
    void showResults(JSONObject jsonObject) {
        View view = getView();
        if (view != null) {
            View wheel = view.findViewById(R.id.progress_wheel);
            ListView buttonList = (ListView) view.findViewById(R.id.button_list);
            // Parsing happens only into an empty list, so a second call for the same search adds
            // no duplicates; the adapter refresh and the hidden wheel below still happen.
            if (results.size() == 0) {
                if (!jsonObject.isNull("data")) {
                    JSONArray items = jsonObject.optJSONArray("data");
                    // If data holds two pages, each becomes a PageItem and the list is shown. An
                    // empty array shows the no-video note instead. A missing or null data key
                    // changes neither.
                    int count = items.length();
                    if (count > 0) {
                        for (int i = 0; i < count; i++) {
                            JSONObject item = items.optJSONObject(i);
                            PageItem pageItem = new PageItem(this);
                            pageItem.id = item.optString("id");
                            // The thumbnail URL sits at picture.data.url; if any level is missing
                            // or null, the URL stays null.
                            if (!item.isNull("picture")) {
                                JSONObject pictureObject = item.optJSONObject("picture");
                                if (!pictureObject.isNull("data")) {
                                    JSONObject data = pictureObject.optJSONObject("data");
                                    if (!data.isNull("url")) {
                                        pageItem.thumbnailUrl = data.optString("url");
                                    }
                                }
                            }
                            pageItem.name = item.optString("name");
                            results.add(pageItem);
                            buttonList.setVisibility(View.VISIBLE);
                        }
                    } else {
                        View no_video = view.findViewById(R.id.no_video);
                        no_video.setVisibility(View.VISIBLE);
                        buttonList.setVisibility(View.GONE);
                    }
                }
            }
            adapter.notifyDataSetInvalidated();
            wheel.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing without a view. Otherwise a fresh adapter is attached first, and then the query
     * is tracked and answered from the cache or the network.
     */
    void search(String q) {
        View view = getView();
        if (view != null) {
            ListView buttonList = (ListView) view.findViewById(R.id.button_list);
            buttonList.setOnItemClickListener(this);
            adapter = new PageListAdapter(this);
            buttonList.setAdapter(adapter);
            Bundle bundle = new Bundle();
            bundle.putString("fields", "picture,name");
            bundle.putString("type", "page");
            bundle.putString("limit", "100");
            bundle.putString("q", q);
            Application.getTracker().track(new CustomVariables().
                    put(1, "search", q));
            // The cache key is the raw query text. On a hit, showResults runs at once and hides
            // the wheel that SearchActionListener just showed.
            JSONObject cached = Application.getCache(q);
            if (cached != null)
                showResults(cached);
            else {
                GraphRequest request = new GraphRequest(
                        AccessToken.getCurrentAccessToken(),
                        "/search",
                        bundle,
                        HttpMethod.GET,
                        new SearchResponseCallback(this, q));
                request.executeAsync();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Application.getTracker().trackScreen("/searchvideo", "Search Video");
        // Skipped on the first resume, when onCreateView has just set up the list; later resumes
        // redraw the retained results.
        if (resumed) {
            View view = getView();
            if (view != null) {
                ListView buttonList = (ListView) view.findViewById(R.id.button_list);
                adapter.notifyDataSetInvalidated();
                buttonList.setVisibility(View.VISIBLE);
            }
        }
        resumed = true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes results directly, matching PageListAdapter.getItem.
        final PageItem pageItem = results.get(position);
        MainActivity.runOnMain(new SearchOpenPageRunnable(this, pageItem));
    }
}
