// Stand-in for the Facebook SDK's GraphRequest: the Graph server is replaced by the Graph store.
package com.facebook;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The Graph store is a JSON file named by the system property "graph.store" (default
 * stubs/graph-store.json, from the working directory). It maps Graph paths ("/me", "/me/feed",
 * "/123/videos", "/search", ...) to the objects the server answers, and is read at each request.
 */
public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    final AccessToken accessToken;
    private final String graphPath;
    private final Bundle parameters;
    private Callback callback;

    /**
     * httpMethod is ignored: every request is a read of the store, while the SDK sends it as the
     * HTTP method.
     */
    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
            Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = "/" + graphPath.replaceAll("^/+|/+$", "");
        this.parameters = parameters != null ? parameters : new Bundle();
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, final GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET, new Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                callback.onCompleted(response.getJSONObject(), response);
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Answers on the main thread. */
    public void executeAsync() {
        // Unlike the SDK, which runs the request off the main thread and only calls back on it,
        // here the store file is also read and filtered on the main thread, after this method has
        // returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                GraphResponse response = executeAndWait();
                if (callback != null) {
                    callback.onCompleted(response);
                }
            }
        });
    }

    /**
     * Objects are answered as stored. An edge (an object with a "data" array) gives "limit" items
     * (default 25) from "offset", with paging.next while more remain; "/search" keeps the items
     * whose name holds "q" (any case) and, where an item has a "type", of the asked type.
     */
    public GraphResponse executeAndWait() {
        try {
            String store = System.getProperty("graph.store", "stubs/graph-store.json");
            JSONObject object = new JSONObject(new String(Files.readAllBytes(Paths.get(store)), "UTF-8"))
                    .optJSONObject(graphPath);
            if (object == null) {
                return new GraphResponse(this, null, new FacebookRequestError("Unknown path components: " + graphPath));
            }
            JSONArray data = object.optJSONArray("data");
            if (data != null) {
                String q = parameters.getString("q", "").toLowerCase();
                String type = parameters.getString("type");
                int limit = Integer.parseInt(parameters.getString("limit", "25"));
                int offset = Integer.parseInt(parameters.getString("offset", "0"));
                int count = 0;
                JSONArray page = new JSONArray();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    if (graphPath.equals("/search") && !(item.optString("name").toLowerCase().contains(q)
                            && (type == null || item.optString("type", type).equals(type)))) {
                        continue;
                    }
                    if (count >= offset && count < offset + limit) {
                        page.put(item);
                    }
                    count++;
                }
                object.put("data", page);
                if (offset + limit < count) {
                    Uri.Builder next = Uri.parse(graphPath).buildUpon();
                    for (String key : parameters.keySet()) {
                        if (!key.equals("offset")) {
                            next.appendQueryParameter(key, String.valueOf(parameters.get(key)));
                        }
                    }
                    next.appendQueryParameter("offset", String.valueOf(offset + limit));
                    object.put("paging", new JSONObject().put("next", next.toString()));
                }
            }
            return new GraphResponse(this, object, null);
        } catch (Exception e) {
            return new GraphResponse(this, null, new FacebookRequestError(e.toString()));
        }
    }
}
