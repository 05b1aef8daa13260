/*
 * Mutable holder for one uploaded video, filled after construction. The list adapter reads url,
 * title, description and picture from it.
 */
package com.dalvevo.videodownloaderforsocialmedia;

/**
 * One uploaded video. Its title and description may be null.
 */
class UploadedVideoItem {
	
	public String url;
	public String id;
	public String picture;
	public String description;
	public String title;
	
	final VideoUploadsFragment fragment;
	UploadedVideoItem(VideoUploadsFragment fragment){
		this.fragment = fragment;
	}
}
