/*
 * Builds and shows a four-item options dialog for a tapped grid item. VideoOptionsClickListener
 * receives the chosen index and relies on this item order.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;

class ShowVideoOptionsRunnable implements Runnable {
    final VideoViewHolder holder;

    ShowVideoOptionsRunnable(VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The dialog context is MyVideoActivity or MainActivity, chosen by the holder's fragment
        // flag, so that activity's instance must be available.
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.fragment.fromMyVideoActivity ? com.dalvevo.videodownloaderforsocialmedia.MyVideoActivity.getInstance() : MainActivity.getInstance());
        final CharSequence[] items = {"View", "View with other player", "Share", "Delete"};
        builder.setItems(items, new VideoOptionsClickListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
