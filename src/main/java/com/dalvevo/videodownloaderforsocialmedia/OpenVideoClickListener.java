/*
 * Click handler that opens VideoViewActivity for one VideoItem, passing its sourceUrl as the "url"
 * extra. It starts through MainActivity.getContext() with FLAG_ACTIVITY_NEW_TASK, which Android
 * needs when that context is not an activity.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.Intent;

class OpenVideoClickListener implements android.view.View.OnClickListener {
    final VideoAdapter adapter;
    final VideoItem item;
    OpenVideoClickListener(VideoAdapter va,VideoItem vi){

        this.adapter=va;
        this.item=vi;
    }
    public void onClick(android.view.View v) {

        Intent intent = new Intent(MainActivity.getContext(), VideoViewActivity.class);
        intent.putExtra("url",item.sourceUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        MainActivity.getContext().startActivity(intent);

    }
}
