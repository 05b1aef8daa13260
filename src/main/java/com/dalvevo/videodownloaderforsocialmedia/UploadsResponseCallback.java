/*
 * Fills the uploaded-videos list from the Graph reply to "/me/videos/uploaded". Each entry in
 * "data" becomes an UploadedVideoItem appended to the fragment's items vector. The adapter is then
 * told to refresh, either the list or the "no video" view is shown, and the loading wheel is
 * hidden. A reply carrying an error only prints its stack trace and leaves the wheel visible.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONArray;
import org.json.JSONObject;

class UploadsResponseCallback implements GraphRequest.Callback {

	final VideoUploadsFragment fragment;
	final ListView videosListView;
	final View root;
	final UploadedVideoListAdapter buttonListAdapter;
	final View wheelContainer;
	
	UploadsResponseCallback(VideoUploadsFragment fragment, ListView videosListView, View root, UploadedVideoListAdapter buttonListAdapter, View wheelContainer){
		this.fragment = fragment;
		this.videosListView = videosListView;
		this.root = root;
		this.buttonListAdapter = buttonListAdapter;
		this.wheelContainer = wheelContainer;
	}
	
	@Override
	public void onCompleted(GraphResponse response) {
		
		if(response!=null){
			if(response.getError()==null){
				
		        JSONObject jObject = response.getJSONObject();
		        
		        // A body without "data" skips parsing but still refreshes the adapter and picks
		        // which view to show below.
		        if(!jObject.isNull("data")){
		            JSONArray data = jObject.optJSONArray("data");
		            
		            int length = data.length();
		            if(length>0){
		                for(int i=0;i<length;i++){
		                	JSONObject video = data.optJSONObject(i);
		                				
		                	UploadedVideoItem item = new UploadedVideoItem(fragment);
		            		item.id = video.optString("id");
		            		item.picture = video.optString("picture");
		            		item.url = video.optString("source");
		            		
		            		// Description and title stay unset when the field is absent or JSON
		            		// null, while id, picture and source are always assigned.
		            		if(!video.isNull("description"))
		            			item.description = video.optString("description");
		            		
		            		if(!video.isNull("title"))
		            			item.title = video.optString("title");
		            		
		                	fragment.items.add(item);
		                }
		            }
		            else{
		            	// With an empty array the list is hidden, and the no-video text has its
		            	// placeholder filled with "Videos/Uploaded".
		            	videosListView.setVisibility(View.GONE);
			        	TextView textView = (TextView) root.findViewById(R.id.tv_no_video);
			        	textView.setText(String.format(textView.getText().toString(), "Videos/Uploaded"));
		            }
		        }

				buttonListAdapter.notifyDataSetInvalidated();
		    	
		    	// The check counts the fragment's whole vector, not just this reply, so items
		    	// added by an earlier reply keep the list visible.
		    	if(fragment.items.size()>0)
		    		videosListView.setVisibility(View.VISIBLE);
		    	else
		    		root.findViewById(R.id.no_video).setVisibility(View.VISIBLE);
		    	
		    	wheelContainer.setVisibility(View.GONE);
			}
			else{
				response.getError().getException().printStackTrace();
			}
		}
	}

}
