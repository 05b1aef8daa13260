/*
 * Fragment that shows the DALVEVO files in a vertical staggered grid, with the column count taken
 * from screen width. Each constructor call builds a new VideoGridAdapter and stores it in a static
 * field, and onCreateView attaches that shared adapter. On configuration changes it rebuilds the
 * layout manager and stores the orientation and thumbnail size, which the adapter reads at bind
 * time. The fromMyVideoActivity flag can be set through newInstance or its setter.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * Grid of the files in the DALVEVO folder. fromMyVideoActivity picks which activity supplies Glide,
 * dialog and intent contexts.
 */
public class MyVideosFragment extends Fragment {
    /**
     * Static and replaced in every constructor call, so refresh, VideoOptionsClickListener and
     * onCreateView all use whichever adapter was built last.
     */
    static VideoGridAdapter adapter;
    /**
     * Set only in onConfigurationChanged; until then it is false, so binds use the 120dp portrait
     * size even on a landscape screen.
     */
    boolean landscape;
    /**
     * Screen width in pixels divided by the column count; the adapter reads it only when landscape
     * is true.
     */
    int thumbnailSize;
    /**
     * Stored in onCreateView; the adapter multiplies it by 120 to get the portrait thumbnail side
     * in pixels.
     */
    float density;
    boolean fromMyVideoActivity;

    @Override
    public void onResume() {
        super.onResume();
        Application.getInstance().trackScreenView("/myvideo", "myvideo");
    }

    public void setFromMyVideoActivity(boolean fromMyVideoActivity) {
        this.fromMyVideoActivity = fromMyVideoActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A saved argument overrides any value from the setter, so a recreated fragment keeps the
        // flag given to newInstance.
        if (getArguments() != null)
            fromMyVideoActivity = getArguments().getBoolean("fromMyVideoActivity");
        View view = inflater.inflate(R.layout.my_video, null);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.grid_videos);
        DisplayMetrics dis = getResources().getDisplayMetrics();
        // one column per 120dp of screen width, rounded
        int idealWidth = (int) (dis.density * 120);
        // Example: density 2.0 gives idealWidth 240, and a 1080px-wide screen gives 1080/240 =
        // 4.5, plus 0.5 = 5 columns.
        int numColumns = (int) ((float) dis.widthPixels / idealWidth + 0.5F);
        recyclerView.setHasFixedSize(true);
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(numColumns, StaggeredGridLayoutManager.VERTICAL);
        mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter already holds the sorted folder listing from its constructor.
        recyclerView.setAdapter(adapter);

        density = dis.density;
        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DisplayMetrics dis = getResources().getDisplayMetrics();
        int idealWidth = (int) (dis.density * 120);
        // Same column rule as onCreateView: at density 2.0, a 1920px-wide screen gives 8.0 + 0.5,
        // so 8 columns.
        int numColumns = (int) ((float) dis.widthPixels / idealWidth + 0.5F);

        // getView is null before onCreateView or after the view is destroyed; then nothing is
        // stored or redrawn.
        View view = getView();
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.grid_videos);

            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(numColumns, StaggeredGridLayoutManager.VERTICAL);
            mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
            recyclerView.setLayoutManager(mLayoutManager);

            landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
            // Integer division: 1920 / 8 = 240px per square landscape thumbnail.
            thumbnailSize = dis.widthPixels / numColumns;
            // A full rebind makes every holder pick up the new landscape flag and size.
            adapter.notifyDataSetChanged();
        }
    }

    public MyVideosFragment() {
        super();

        // Every instantiation, including one by the system, rescans the folder and replaces the
        // shared adapter.
        adapter = new VideoGridAdapter(this);
    }

    public static MyVideosFragment newInstance(boolean fromMyVideoActivity) {
        MyVideosFragment m = new MyVideosFragment();
        m.setFromMyVideoActivity(fromMyVideoActivity);
        // Kept in the arguments, so a fragment the system recreates gets the flag back.
        Bundle args = new Bundle();
        args.putBoolean("fromMyVideoActivity", fromMyVideoActivity);
        m.setArguments(args);
        return m;
    }

    /**
     * Rescans the folder through the shared adapter, so new and deleted files show.
     */
    public void refresh() {
        if (adapter != null)
            adapter.refresh();
    }

    /**
     * Called by the adapter, so each holder can reach this fragment's fromMyVideoActivity flag.
     */
    VideoViewHolder createViewHolder(View view) {
        return new VideoViewHolder(this, view);
    }

    /**
     * Sorts in place by last-modified time, newest first.
     */
    static void sortFiles(List fileList) {
        Collections.sort(fileList, new NewestFirstComparator());
    }
}
