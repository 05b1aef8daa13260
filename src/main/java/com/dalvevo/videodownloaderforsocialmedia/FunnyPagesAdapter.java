/*
 * Serves the static FunnyPagesFragment.pages list to a ListView, one nav_item row per page showing
 * its name and its picture loaded by Glide.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

class FunnyPagesAdapter extends BaseAdapter {
    final FunnyPagesFragment fragment;
    FunnyPagesAdapter(FunnyPagesFragment lpf) { fragment = lpf; }

    @Override
    public int getCount() {
        return FunnyPagesFragment.pages.size();
    }

    @Override
    public Object getItem(int position) {
        return FunnyPagesFragment.pages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View newView = convertView;
        // A recycled row is reused as is; only a missing one is inflated, and with a null parent
        // the root's layout_* attributes from the XML are not applied.
        if(newView == null) {
            LayoutInflater inflater = LayoutInflater.from(MainActivity.getContext());

            newView = inflater.inflate(R.layout.nav_item, null);

        }

        // The cast holds because the static block fills pages only with PageInfo objects.
        PageInfo pageInfo = (PageInfo) FunnyPagesFragment.pages.get(position);

        ImageView imageView = (ImageView) newView.findViewById(R.id.imageButton);
        TextView textView = (TextView) newView.findViewById(R.id.textviewButton);
        textView.setText(pageInfo.name);
        // Each bind starts a new Glide load into the same ImageView, so a recycled row gets this
        // page's picture.
        Glide.with(MainActivity.getContext()).load(pageInfo.pictureUrl).into(imageView);
        return newView;
    }
}
