// Stand-in for PersistentSearch's SearchBox (not served): a text field over a result list. Typing
// shows the searchables that start with the text; the keyboard's search action (or Enter) reports
// the text as a search, a result click reports the result, and either closes the box.
package com.quinny898.library.persistentsearch;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class SearchBox extends LinearLayout {
    private final EditText search;
    private final ArrayAdapter<SearchResult> results;
    private final ArrayList<SearchResult> searchables = new ArrayList<>();
    private ArrayList<SearchResult> initialResults;
    private SearchListener listener;

    public SearchBox(Context context) {
        this(context, null);
    }

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        search = new EditText(context);
        search.setId(android.R.id.edit);
        search.setSingleLine();
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(search, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        addView(list, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        results = new ArrayAdapter<SearchResult>(context, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                SearchResult result = getItem(position);
                row.setText(result.title);
                row.setCompoundDrawablesWithIntrinsicBounds(result.icon, null, null, null);
                return row;
            }
        };
        list.setAdapter(results);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchResult result = results.getItem(position);
                search.setText(result.title);
                if (listener != null) listener.onResultClick(result);
                close();
            }
        });
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEARCH && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                if (listener != null) listener.onSearch(search.getText().toString());
                close();
                return true;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showResults();
                if (listener != null) listener.onSearchTermChanged(s.toString());
            }
        });
    }

    /** Shows the initial results for an empty text, else the searchables starting with the text. */
    private void showResults() {
        String text = search.getText().toString().toLowerCase();
        results.clear();
        if (text.length() == 0 && initialResults != null) {
            results.addAll(initialResults);
        } else {
            for (SearchResult s : searchables) {
                if (s.title.toLowerCase().startsWith(text)) results.add(s);
            }
        }
    }

    private void close() {
        if (listener != null) listener.onSearchClosed();
    }

    /** hideCircularly: hides the box. */
    public void hideCircularly(Activity activity) {
        // Ignores the activity and hides the box at once, where the library's version first runs a
        // circular hide animation.
        setVisibility(View.GONE);
    }

    /** revealFromMenuItem: shows and opens the box. */
    public void revealFromMenuItem(int id, Activity activity) {
        // Ignores the id and the activity and shows the box at once, where the library's version
        // reveals it with a circular animation from that menu item's view.
        setVisibility(View.VISIBLE);
        showResults();
        search.requestFocus();
        if (listener != null) listener.onSearchOpened();
    }

    /** clearResults: empties the shown results. */
    public void clearResults() {
        results.clear();
        if (listener != null) listener.onSearchCleared();
    }

    /** addSearchable. */
    public void addSearchable(SearchResult searchable) {
        searchables.add(searchable);
    }

    public void setInitialResults(ArrayList<SearchResult> results) {
        initialResults = results;
    }

    public void setSearchListener(SearchListener listener) {
        this.listener = listener;
    }

    /** The box's events. */
    public interface SearchListener {
        /** The box was closed. */
        void onSearchClosed();

        /** The box was opened. */
        void onSearchOpened();

        /** The shown results were cleared. */
        void onSearchCleared();

        /** The box was dismissed; nothing here calls it. */
        void onSearchDismissed();

        /** The text changed. */
        void onSearchTermChanged(String term);

        /** A search was asked for with this text. */
        void onSearch(String term);

        /** A result was clicked. */
        void onResultClick(SearchResult result);
    }
}
