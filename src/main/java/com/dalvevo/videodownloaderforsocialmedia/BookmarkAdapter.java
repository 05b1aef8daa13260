/*
 * Lists the saved bookmarks. The constructor decodes the "bookmark" string set in the "bookmark"
 * preferences into BookmarkItem objects, and getView shows each name with its image loaded through
 * Glide. removeItem drops one item, writes the remaining items back as the new stored set, and
 * then tells MainActivity and the list to refresh.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

class BookmarkAdapter extends BaseAdapter {

    /**
     * BookmarkItem objects in the stored set's iteration order; every adapter method indexes into
     * this vector by position.
     */
    private Vector items;
    final BookmarkFragment fragment;

    public BookmarkAdapter(BookmarkFragment fragment) {
        super();
        items = new Vector();
        this.fragment = fragment;
        // When no set is stored, an empty TreeSet is returned, so the list starts empty.
        Set bookmarks = MainActivity.getAppContext().getSharedPreferences("bookmark", 0).getStringSet("bookmark", new TreeSet());
        if (bookmarks.size() > 0) {
            java.util.Iterator it_bookmarks = bookmarks.iterator();
            do {
                if (!it_bookmarks.hasNext()) {
                    return;
                }
                String bookmark = (String)it_bookmarks.next();
                try {
                    BookmarkItem item = new BookmarkItem(fragment);
                    // Each string is a JSON object with id, image and name; optString turns a
                    // missing key into an empty string, and a malformed string is printed and
                    // skipped.
                    JSONObject jo = new JSONObject(bookmark);
                    item.id = jo.optString("id");
                    item.image = jo.optString("image");
                    item.name = jo.optString("name");
                    items.add(item);
                    continue;
                } catch (JSONException je) {
                    je.printStackTrace();
                }
            } while (true);
        }
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        // Every row reports id 0.
        return 0L;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given; nav_item is inflated only for new rows.
        if (convertView == null)
            convertView = LayoutInflater.from(MainActivity.getAppContext()).inflate(R.layout.nav_item, null);
        BookmarkItem item = (BookmarkItem)items.get(position);
        ImageView imageView = (ImageView)convertView.findViewById(R.id.imageButton);
        TextView textView = (TextView)convertView.findViewById(R.id.textviewButton);
        textView.setText(item.name);
        com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(item.image).into(imageView);
        return convertView;
    }

    public void removeItem(BookmarkItem item) {
        // BookmarkItem defines no equals, so only this exact instance is removed.
        items.remove(item);
        TreeSet encoded = new TreeSet();
        int i;
        int j;
        // j counts down while i = count - j counts up, so with 3 items i goes 0, 1, 2.
        for (int count = j = items.size(); j > 0; ) {
            i = count - j;
            try {
                BookmarkItem it = (BookmarkItem) items.get(i);
                JSONObject jo = new JSONObject();
                jo.put("name", it.name);
                jo.put("id", it.id);
                jo.put("image", it.image);
                encoded.add(jo.toString());
            } catch (JSONException je) {
            }
            --j;
        }
        // The whole set is replaced, so the stored bookmarks become exactly the remaining items;
        // an item whose encoding throws is left out.
        MainActivity.getAppContext().getSharedPreferences("bookmark", 0).edit().putStringSet("bookmark", encoded).commit();
        MainActivity.notifyBookmarksChanged();
        notifyDataSetChanged();
    }

}
