/*
 * Binds VideoUploadsFragment's items to nav_feed_item rows. Each row shows a title, or the URL's
 * file name, and the description, and gets download and play listeners tied to that item. The row
 * then loads the picture with Glide while a progress wheel shows. AdapterThumbnailListener gets
 * the wheel so it can act on it when the image load reports back. Count and items come from
 * fragment.items, so a position is an index into that vector.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Adapter over the fragment's items vector. It reads the vector directly, so it must be notified
 * after each change.
 */
class UploadedVideoListAdapter extends BaseAdapter{

	final VideoUploadsFragment fragment;
	
	UploadedVideoListAdapter(VideoUploadsFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public int getCount() {
		return fragment.items.size();
	}

	@Override
	public Object getItem(int position) {
		// get throws for a position outside 0..size-1; the list only asks for positions below
		// getCount.
		return fragment.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, so the text, listeners and wheel below are reset for each position.
		if (convertView == null)
	        convertView = LayoutInflater.from(MainActivity.getAppContext())
	            .inflate(R.layout.nav_feed_item, null);
		
		// Each listener made below captures this item, so a tap on a recycled row acts on the item
		// it now shows.
		UploadedVideoItem thisItem = fragment.items.get(position);
		
		TextView textViewButton = (TextView) convertView.findViewById(R.id.textviewButton);
	    TextView descText = (TextView) convertView.findViewById(R.id.textviewDescription);
	    ImageView thumb = (ImageView) convertView.findViewById(R.id.video_thumb);
	    CardView downlodButton = (CardView) convertView.findViewById(R.id.download_button);
	    CardView playButton = (CardView) convertView.findViewById(R.id.play_button);
	    
	    // Without a title, the URL's last path segment is shown, so ".../clip.mp4" reads
	    // "clip.mp4".
	    if(thisItem.title==null)
	    	textViewButton.setText(Uri.parse(thisItem.url).getLastPathSegment());
	    else
	    	textViewButton.setText(thisItem.title);
	    
	    // setText(null) leaves the description blank for items without one.
	    descText.setText(thisItem.description);
	  
	    // New listener objects are made on every bind; each holds this adapter and the row's item.
	    downlodButton.setOnClickListener(new ItemDownloadClickListener(this, thisItem));
	    playButton.setOnClickListener(new PlayVideoClickListener(this, thisItem));
		
	    final View progressWheel = convertView.findViewById(R.id.progress_sub_wheel);
	    // The wheel is shown on each bind and hidden only when the thumbnail loads.
	    progressWheel.setVisibility(View.VISIBLE);
		// A null placeholder clears the ImageView while loading, so a recycled row does not keep
		// showing its previous thumbnail meanwhile.
		Glide.with(MainActivity.getAppContext()).
			load(thisItem.picture).
			placeholder((Drawable)null).
			listener(new AdapterThumbnailListener(this, progressWheel)).
			into((ImageView) thumb);
		
		return convertView;
	}

}
