/*
 * Adapter for the liked pages list. When fragment.filteredItems is set, it shows those entries one
 * per row. Otherwise it interleaves fragment.items with page headers, one extra row for each
 * position stored in fragment.pageStarts, so a row's position and its item index differ by the
 * number of headers before it. Every row uses one layout, switched between a header look and an
 * entry look with a Glide-loaded picture.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;

class LikePagesAdapter extends BaseAdapter {
    final LikePagesFragment fragment;

    LikePagesAdapter(LikePagesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        if (fragment.filteredItems != null) {
            return fragment.filteredItems.size();
        }
        // Each page start adds one header row to the entries; for example, 50 items with 2 page
        // starts give 52 rows.
        return fragment.items.size() + fragment.pageStarts.size();
    }

    @Override
    public Object getItem(int position) {
        if (fragment.filteredItems != null) {
            return fragment.filteredItems.get(position);
        }

        int offset = 0;

        for (Iterator iterator = fragment.pageStarts.iterator(); iterator.hasNext(); ) {
            // Counts the page starts strictly before position to turn a row into an item index.
            // With starts 0 and 26, row 1 maps to items[0] and row 27 maps to items[25].
            offset = position > (Integer) iterator.next() ? offset + 1 : offset;
        }

        return fragment.items.get(position - offset);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(MainActivity.getContext()).inflate(R.layout.nav_like_item, null);
        }

        int index = 0;

        // Unfiltered list: positions in pageStarts show a page number header instead of an entry
        if (fragment.filteredItems == null) {
            boolean isHeader = false;
            // index ends as the 1-based count of starts visited up to and including the match, and
            // that count becomes the page number. With starts 0 and 26, row 26 shows page 2.
            for (Object o : fragment.pageStarts) {
                Integer i = (Integer) o;
                int j = i;
                if (j == position) {
                    isHeader = true;
                    index++;
                    break;
                }
                index++;
            }

            if (isHeader) {
                View pageInfo = convertView.findViewById(R.id.page_info);
                pageInfo.setVisibility(View.VISIBLE);

                View space = convertView.findViewById(R.id.frame_image);
                space.setVisibility(View.GONE);

                View textView = convertView.findViewById(R.id.entry_name);
                textView.setVisibility(View.GONE);

                TextView pageNumberView = (TextView) convertView.findViewById(R.id.textviewPage);
                pageNumberView.setText(String.format(MainActivity.getActivity().getString(R.string.page), index));

                return convertView;
            }
        }

        // A recycled row may have been a header, so the entry look is restored before the row is
        // filled.
        convertView.findViewById(R.id.page_info).setVisibility(View.GONE);
        convertView.findViewById(R.id.frame_image).setVisibility(View.VISIBLE);
        convertView.findViewById(R.id.entry_name).setVisibility(View.VISIBLE);

        index = 0;
        for (Object o : fragment.pageStarts) {
            index = position > (Integer) o ? index + 1 : index;
        }

        LikedPage likedPage;
        if (fragment.filteredItems != null) {
            likedPage = (LikedPage) fragment.filteredItems.get(position);
        } else {
            likedPage = (LikedPage) fragment.items.get(position - index);
        }

        // The wheel is shown on every bind and is hidden by HideProgressListener once Glide
        // delivers the picture.
        View progress = convertView.findViewById(R.id.progress_wheel);
        progress.setVisibility(View.VISIBLE);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageButton);

        TextView textView = (TextView) convertView.findViewById(R.id.textviewButton);
        textView.setText(likedPage.name);

        TextView textView2 = (TextView) convertView.findViewById(R.id.textviewLikes);
        textView2.setText(String.format(MainActivity.getContext().getString(R.string.like_fmt), likedPage.likes));

        com.bumptech.glide.Glide.with(MainActivity.getContext()).load(likedPage.pictureUrl).placeholder((Drawable) null).listener(new HideProgressListener(this, progress)).into(imageView);
        return convertView;
    }
}
