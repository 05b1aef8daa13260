package com.facebook.ads.internal.server;

public class c {
    private a params;
    private com.facebook.ads.internal.dto.c payload;

    public c(a params, com.facebook.ads.internal.dto.c payload) {
        this.params = params;
        this.payload = payload;
    }

    /**
     * Returns the second constructor argument.
     */
    public com.facebook.ads.internal.dto.c b() {
        return payload;
    }

    /**
     * Returns the first constructor argument.
     */
    public a a() {
        return params;
    }

    // Stand-in for the missing nested request-parameters type; nothing reads its members.
    public static class a {
    }
}
