/*
 * Presents the fragment's liked items as one flat list in which, once more than one page is
 * loaded, numbered header rows separate the pages. A row position maps to an item by subtracting
 * the number of header positions in pageStarts that lie above it, and getItem and getView both
 * repeat this count. When the fragment has a filter list, that list is shown as is and headers are
 * left out. Each item row starts a Glide image load whose ProgressHidingListener hides the row's
 * progress wheel once the image is ready.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Vector;

/**
 * Flat list adapter over the fragment's items. When pageStarts is non-empty, a header row sits at
 * each listed position and every other row maps to likeItems.
 */
class LikePagedAdapter extends BaseAdapter {
    final LikeFragment fragment;
    LikePagedAdapter(LikeFragment lpf) { fragment = lpf; }

    @Override
    public int getCount() {
        // In filter mode the filter list is the whole list; otherwise every header adds one row,
        // so 200 items with pageStarts [0, 101] give 202 rows.
        if(fragment.filteredItems != null) {
            return fragment.filteredItems.size();
        } else {
            return fragment.likeItems.size() + fragment.pageStarts.size();
        }
    }

    @Override
    public Object getItem(int position) {
        Object ret = null;
        if(fragment.filteredItems != null) {
            ret = fragment.filteredItems.get(position);
        } else {
            // Counts the headers above this row. With pageStarts [0, 101], position 102 skips two
            // and maps to likeItems[100].
            int numOffsets = 0;
            for(Integer i: (Vector<Integer>) fragment.pageStarts) {
                if(position > i) numOffsets ++;
            }
            int nindex = position - numOffsets;
            ret = fragment.likeItems.get(nindex);
        }
        return ret;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View newView = convertView;
        if(newView == null) {
            LayoutInflater inflater = LayoutInflater.from(MainActivity.getContext());

            newView = inflater.inflate(R.layout.nav_like_item, null);

        }
        boolean pageHeader = false;
        int pageIndex = 0;
        // Headers exist only in unfiltered mode. pageIndex counts pageStarts entries up to and
        // including the match, so with [0, 101, 202] position 202 matches the third entry and is
        // labelled page 3.
        if(fragment.filteredItems == null) {
            for(Integer i: (Vector<Integer>) fragment.pageStarts) {
                if (i == position) {
                    pageHeader = true;
                    pageIndex++;
                    break;
                }
                pageIndex ++;
            }
        }

        // A header row shows only the page label and returns early, before any item lookup.
        if(pageHeader) {
            newView.findViewById(R.id.page_info).setVisibility(View.VISIBLE);

            newView.findViewById(R.id.frame_image).setVisibility(View.GONE);
            newView.findViewById(R.id.entry_name).setVisibility(View.GONE);

            TextView pageLabel = (TextView) newView.findViewById(R.id.textviewPage);
            pageLabel.setText(String.format(MainActivity.getInstance().getString(R.string.page), pageIndex));
            return newView;
        }
        // A recycled view may last have been a header, so the item views are made visible again
        // and the label hidden.
        newView.findViewById(R.id.page_info).setVisibility(View.GONE);
        newView.findViewById(R.id.frame_image).setVisibility(View.VISIBLE);
        newView.findViewById(R.id.entry_name).setVisibility(View.VISIBLE);

        // Same header count as getItem; it is used only in the unfiltered branch below.
        int numOffsets = 0;
        for(Integer i: (Vector<Integer>) fragment.pageStarts) {
            if(position > i) numOffsets ++;
        }

        LikeItem likedPage = null;
        if(fragment.filteredItems != null) {
            likedPage = (LikeItem)fragment.filteredItems.get(position);
        } else {
            int nindex = position - numOffsets;
            likedPage = (LikeItem) fragment.likeItems.get(nindex);
        }

        View progressWheel = newView.findViewById(R.id.progress_wheel);
        // The wheel stays visible until ProgressHidingListener hides it when the image is ready.
        progressWheel.setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) newView.findViewById(R.id.imageButton);
        TextView textView = (TextView) newView.findViewById(R.id.textviewButton);
        textView.setText(likedPage.name);
        TextView textViewLikes = (TextView) newView.findViewById(R.id.textviewLikes);
        // The like count is formatted into R.string.like_fmt from the activity's resources.
        textViewLikes.setText(String.format(MainActivity.getContext().getString(R.string.like_fmt), likedPage.likes));
        Glide.with(MainActivity.getContext()).load(likedPage.imageUrl).placeholder((Drawable) null).listener(new ProgressHidingListener(this, progressWheel)).into(imageView);
        return newView;
    }
}
