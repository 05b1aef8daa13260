/*
 * One search result page, holding its id, name and thumbnail URL.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class PageItem {
    final SearchFragment owner;

    PageItem(SearchFragment owner) {
        this.owner = owner;
    }

    public String name;
    public String id;
    public String thumbnailUrl;
}
