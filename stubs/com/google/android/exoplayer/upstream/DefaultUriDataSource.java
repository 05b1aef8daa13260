// Stand-in for ExoPlayer r1's upstream.DefaultUriDataSource: opens file, http(s) and other URL
// schemes through java.net.URL, sending the user agent.
package com.google.android.exoplayer.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class DefaultUriDataSource {
    private final String userAgent;
    private InputStream stream;

    public DefaultUriDataSource(Context context, BandwidthMeter listener, String userAgent) {
        this.userAgent = userAgent;
    }

    public void open(Uri uri) throws IOException {
        // content: and asset: URIs throw here, since java.net.URL has no handler for them, while
        // the real source opens both.
        URLConnection connection = new URL(uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        stream = connection.getInputStream();
    }

    public void close() throws IOException {
        stream.close();
    }
}
