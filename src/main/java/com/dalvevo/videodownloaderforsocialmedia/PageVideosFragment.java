/*
 * Shows the videos of one page. newInstance stores the page id, name and picture in fields, and
 * onCreateView uses the id to build the /<id>/videos Graph path. A cached response is rendered at
 * once; otherwise a request is sent, and VideoListCallback later calls loadVideos and stores the
 * JSON under the same path. loadVideos turns the response's data array into VideoItem entries in
 * videos, which VideoAdapter reads, then updates the list, empty and loading views and the
 * favorite indicator. toggleFavorite flips the page's favorite state in MainActivity and records a
 * tracking event.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.piwik.sdk.CustomVariables;

public class PageVideosFragment extends Fragment {
    private String pageId;
    private String pageName;
    private String pageImage;
    /**
     * Shared with VideoAdapter, which reads it to build its rows; only loadVideos fills it.
     */
    Vector videos = new Vector();

    private void setPageImage(final String pageImage) {
        this.pageImage = pageImage;
    }

    private void setPageName(final String pageName) {
        this.pageName = pageName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view with the page id and name each time the fragment resumes.
        Application.getTracker().trackScreen(new CustomVariables().put(1, "pageid", this.pageId).put(2, "pageName", this.pageName), "/viewpage", "View Page");
    }

    public void setPageId(final String pageId) {
        this.pageId = pageId;
    }

    public void toggleFavorite() {
        if (MainActivity.isFavorite(this.pageId)) {
            MainActivity.removeFavorite(this.pageId);
            MainActivity.showFavoriteUnchecked();
            // If building the JSON fails, the tracking event is skipped, but the favorite has
            // already been removed.
            try {
                Application.getTracker().track(new CustomVariables().put(1, "Favorite_remove", new JSONObject().put("pageId", this.pageId).put("pageName", this.pageName).put("pageImage", this.pageImage).toString()));
            }
            catch (JSONException e) {}
        }
        else {
            MainActivity.addFavorite(this.pageId, this.pageName, this.pageImage);
            MainActivity.showFavoriteChecked();
            try {
                Application.getTracker().track(new CustomVariables().put(1, "Favorite", new JSONObject().put("pageId", this.pageId).put("pageName", this.pageName).put("pageImage", this.pageImage).toString()));
            }
            catch (JSONException e) {}
        }
    }

    /**
     * All three values are set here before the fragment is shown, because onCreateView reads
     * pageId to build the request path.
     */
    public static PageVideosFragment newInstance(final String pageId, final String pageName, final String pageImage) {
        final PageVideosFragment pageVideosFragment = new PageVideosFragment();
        pageVideosFragment.setPageId(pageId);
        pageVideosFragment.setPageName(pageName);
        pageVideosFragment.setPageImage(pageImage);
        return pageVideosFragment;
    }

    void loadVideos(final View view, final VideoAdapter videoAdapter, final JSONObject jsonObject) {
        final View wheelContainer = view.findViewById(R.id.wheel_container);
        final ListView listView = (ListView) view.findViewById(R.id.button_list);
        // The empty check makes parsing run only once per fragment instance: a later call with
        // videos already filled goes straight to the view updates. A missing data field also skips
        // parsing.
        if (this.videos.size() == 0 && !jsonObject.isNull("data")) {
            final JSONArray data = jsonObject.optJSONArray("data");
            final int length = data.length();
            if (length > 0) {
                for (int n = 0; n < length; ++n) {
                    final JSONObject entry = data.optJSONObject(n);
                    final VideoItem videoItem = new VideoItem(this);
                    videoItem.id = entry.optString("id");
                    videoItem.thumbnailUrl = entry.optString("picture");
                    boolean attachmentImage = false;
                    // Prefer the attachment image, otherwise the first format larger than 150x150
                    if (!entry.isNull("attachments")) {
                        final JSONObject attachments = entry.optJSONObject("attachments");
                        if (!attachments.isNull("data")) {
                            final JSONArray attachmentData = attachments.optJSONArray("data");
                            if (attachmentData.length() > 0) {
                                final JSONObject attachment = attachmentData.optJSONObject(0);
                                if (!attachment.isNull("media")) {
                                    final JSONObject media = attachment.optJSONObject("media");
                                    if (!media.isNull("image")) {
                                        final JSONObject image = media.optJSONObject("image");
                                        if (!image.isNull("src")) {
                                            Log.e("E", "attachments set");
                                            videoItem.thumbnailUrl = image.optString("src");
                                            attachmentImage = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when there is no attachment image. For example, formats of
                    // 130x130 then 480x270 pick the second; if none exceeds 150 on both sides, the
                    // picture value stays.
                    if (!attachmentImage && !entry.isNull("format")) {
                        final JSONArray formats = entry.optJSONArray("format");
                        for (int length2 = formats.length(), i = 0; i < length2; ++i) {
                            final JSONObject format = formats.optJSONObject(i);
                            if (format.optInt("width") > 150 && format.optInt("height") > 150) {
                                videoItem.thumbnailUrl = format.optString("picture");
                                break;
                            }
                        }
                    }
                    videoItem.sourceUrl = entry.optString("source");
                    // A missing description or title stays null, and VideoAdapter then shows the
                    // source URL's last path segment as the title.
                    if (!entry.isNull("description")) {
                        videoItem.description = entry.optString("description");
                    }
                    if (!entry.isNull("title")) {
                        videoItem.title = entry.optString("title");
                    }
                    this.videos.add(videoItem);
                }
            }
            else {
                listView.setVisibility(View.GONE);
                final TextView textView = (TextView) view.findViewById(R.id.tv_no_video);
                // The no-video text is used as a format string and filled with Page.
                textView.setText(String.format(textView.getText().toString(), "Page"));
            }
        }
        // Runs on every call, including when parsing was skipped, so the list redraws from the
        // current videos.
        videoAdapter.notifyDataSetInvalidated();
        if (this.videos.size() > 0) {
            listView.setVisibility(View.VISIBLE);
        }
        else {
            view.findViewById(R.id.no_video).setVisibility(View.VISIBLE);
        }
        // The loading wheel is hidden whatever the outcome.
        wheelContainer.setVisibility(View.GONE);
        // Keeps the favorite indicator in step with the page being shown.
        if (MainActivity.isFavorite(this.pageId)) {
            MainActivity.showFavoriteChecked();
        }
        else {
            MainActivity.showFavoriteUnchecked();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final String path = String.format("/%s/videos", this.pageId);
        final View view = layoutInflater.inflate(R.layout.nav_menu_sub, null);
        final ListView listView = (ListView) view.findViewById(R.id.button_list);
        final VideoAdapter videoAdapter = new VideoAdapter(this);
        listView.setAdapter(videoAdapter);
        final Bundle parameters = new Bundle();
        // Asks for the fields that loadVideos reads, with at most 100 videos in one response; no
        // further pages are requested here.
        parameters.putString("fields", "attachments{media},full_picture,type,format,source,picture,description,title");
        parameters.putString("limit", "100");
        // The cache key is the same path that VideoListCallback uses when it stores a fetched
        // response.
        final JSONObject cached = Application.getCache(path);
        if (cached != null) {
            this.loadVideos(view, videoAdapter, cached);
        }
        else {
            new GraphRequest(AccessToken.getCurrentAccessToken(), path, parameters, HttpMethod.GET, new VideoListCallback(this, view, videoAdapter, path)).executeAsync();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        MainActivity.onPageFragmentDestroyed();
        super.onDestroy();
    }
}
