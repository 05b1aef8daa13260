/*
 * List adapter for the alternative menu, with one row per entry of the menutitlealternative string
 * array. Each row shows its title, and rows 0 and 1 also get an icon loaded through Glide.
 * Inflation and Glide both use MainActivity.getInstance().
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class NavAdapter extends BaseAdapter {
    final AlternativeMenuFragment fragment;
    /**
     * A field initializer, so it runs during construction, and MainActivity.getInstance() must
     * already be non-null by then.
     */
    private String[] titles = MainActivity.getInstance().getResources().getStringArray(R.array.menutitlealternative);


    @Override
    public Object getItem(int i) {
        // Every row reports a null item and an id of 0, so callers must work from the position
        // alone.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A recycled row view is reused as is; only a missing one is inflated.
        if (view == null) {
            LayoutInflater li = LayoutInflater.from(MainActivity.getInstance());
            view = li.inflate(R.layout.nav_item, null);
        }
        TextView textView = (TextView) view.findViewById(R.id.textviewButton);
        ImageView ivIcon = (ImageView) view.findViewById(R.id.imageButton);
        textView.setText(titles[i]);
        // Only positions 0 and 1 load an icon; any other row leaves its ImageView as inflated or
        // recycled.
        switch (i) {
            case 0:
                // The circular_indicator placeholder shows until the icon is decoded. No disk
                // cache is used and no fade-in is played.
                Glide.with(MainActivity.getInstance()).load(R.mipmap.ic_browser).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(ivIcon);
                break;
            case 1:
                Glide.with(MainActivity.getInstance()).load(R.mipmap.ic_my_video).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(ivIcon);
                break;
        }

        return view;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    public NavAdapter(AlternativeMenuFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
