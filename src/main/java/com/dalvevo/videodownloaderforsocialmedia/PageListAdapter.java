/*
 * List adapter that shows SearchFragment's page results as rows with a name and a thumbnail. It
 * reads the fragment's results vector on every call, so changes appear once the adapter is
 * notified. Each bound row shows its progress wheel until PageImageLoadListener hides it, when
 * Glide reports that the thumbnail is ready.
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

class PageListAdapter extends BaseAdapter {
    final SearchFragment fragment;

    PageListAdapter(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return  fragment.results.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.results.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered; otherwise the old row is reused
        // and its views are overwritten.
        if (convertView == null)
            convertView = LayoutInflater.from(MainActivity.getAppContext()).inflate(R.layout.nav_like_item, null);
        final PageItem item = fragment.results.get(position);
        View wheel = convertView.findViewById(R.id.progress_wheel);
        // Set on every bind, because a recycled row keeps the wheel hidden from its previous
        // image.
        wheel.setVisibility(View.VISIBLE);
        ImageView button = (ImageView) convertView.findViewById(R.id.imageButton);
        TextView textView = (TextView) convertView.findViewById(R.id.textviewButton);
        textView.setText(item.name);
        Glide.with(MainActivity.getAppContext())
                .load(item.thumbnailUrl)
                .placeholder((Drawable)null)
                .listener(new PageImageLoadListener(this, wheel))
                .into(button);
        return convertView;
    }
}
