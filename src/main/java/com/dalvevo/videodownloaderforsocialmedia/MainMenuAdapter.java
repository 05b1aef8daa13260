/*
 * Supplies the rows of the main menu list: one row per title in the menutitle string array, each
 * showing its title and an icon chosen by position. MainMenuFragment creates this adapter and acts
 * on clicks by position alone. For that reason, the order of the array, the icon switch here and
 * the fragment's handleMenuItem switch must stay aligned, or a row would show one label and open
 * another screen.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

class MainMenuAdapter extends BaseAdapter
{
    /**
     * Loaded once in the constructor; its length is the row count reported by getCount.
     */
    private String menuTitles[];
    final MainMenuFragment fragment;


    /**
     * Returns null for every position. Rows carry no data object, and MainMenuFragment's click
     * handler uses only the position.
     */
    @Override
    public Object getItem(int i)
    {
        return null;
    }


    /**
     * Every row reports id 0, so ids cannot tell rows apart; clicks rely on positions instead.
     */
    @Override
    public long getItemId(int i)
    {
        return 0L;
    }






    /**
     * Reads the titles through MainActivity's application context, so later changes to the array
     * take effect only for a new adapter.
     */
    public MainMenuAdapter(MainMenuFragment mainmenufragment)
    {
        super();
        fragment = mainmenufragment;
        menuTitles = MainActivity.getAppContext().getResources().getStringArray(R.array.menutitle);
    }


    @Override
    public int getCount()
    {
        return menuTitles.length;
    }

    /**
     * Reuses the recycled view when one is given and inflates nav_item otherwise, then sets the
     * title for position i. Positions 0 to 10 each load one bundled mipmap icon with Glide. Each
     * load skips the disk cache, shows circular_indicator until the image is ready and turns off
     * the fade animation. For example, position 9 gets its title plus ic_browser. A position
     * outside 0 to 10 gets its title but no icon load.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        Object obj = view;
        if (view == null)
            obj = LayoutInflater.from(MainActivity.getAppContext()).inflate(R.layout.nav_item, null);
        TextView textview = (TextView)((View) (obj)).findViewById(R.id.textviewButton);
        ImageView imageview = (ImageView)((View) (obj)).findViewById(R.id.imageButton);
        textview.setText(menuTitles[i]);
        // The cases are listed out of numeric order, but each position has exactly one icon, and
        // every case ends with break, so none falls through.
        switch (i) {
            case 0:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.profile2)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 6:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.ic_up)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 9:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.ic_browser)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 5:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.ic_video_tagged)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 3:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.funny)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 8:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.ic_search_menu)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 7:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.i326)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 1:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.ic_page_feed)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 10:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.ic_my_video)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 4:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.ic_like)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
            case 2:
                com.bumptech.glide.Glide.with(MainActivity.getAppContext()).load(Integer.valueOf(R.mipmap.ic_bookmark)).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.circular_indicator).dontAnimate().into(imageview);
                break;
        }
        return ((View) (obj));
    }
}
