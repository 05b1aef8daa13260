/*
 * Holds one video entry parsed from a page feed, and the fragment that built it.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class PageVideoItem {
		public String thumbnail;
		public String source;
		public String id;
		public String description;

        final PageFeedFragment fragment;

        PageVideoItem(PageFeedFragment fragment) {
            this.fragment = fragment;
        }
	}
