/*
 * Holds a page's id, display name and picture URL.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class PageInfo {
    public PageInfo(String aId, String aName, String aUrl) { id = aId;name = aName;pictureUrl = aUrl; }
    public String name;
    public String id;
    public String pictureUrl;
}
