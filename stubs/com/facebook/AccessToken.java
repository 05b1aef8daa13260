// Stand-in for the Facebook SDK's AccessToken: the sign-in of this device's local user.
package com.facebook;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    private static AccessToken currentAccessToken;

    private final String userId;
    private final Set<String> permissions;
    /** Like the SDK's long-lived tokens, a token lasts 60 days. */
    private final long expires = System.currentTimeMillis() + 60L * 24 * 60 * 60 * 1000;

    /**
     * Takes only a user id and permissions; the SDK's token also takes the token string,
     * application id and expiry.
     */
    public AccessToken(String userId, Collection<String> permissions) {
        this.userId = userId;
        this.permissions = new HashSet<String>(permissions);
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expires;
    }
}
