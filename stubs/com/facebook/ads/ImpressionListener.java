// Stand-in for Audience Network's ImpressionListener: the logged-impression callback.
package com.facebook.ads;

public interface ImpressionListener {
    void onLoggingImpression(Ad ad);
}
