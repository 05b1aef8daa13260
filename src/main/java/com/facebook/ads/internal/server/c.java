package com.facebook.ads.internal.server;

public class c {
    private a runcinate;
    private com.facebook.ads.internal.dto.c runcinatus;

    public c(a params, com.facebook.ads.internal.dto.c payload) {
        this.runcinate = params;
        this.runcinatus = payload;
    }

    /**
     * Returns the second constructor argument, not the field of the same name.
     */
    public com.facebook.ads.internal.dto.c runcinate() {
        return runcinatus;
    }

    /**
     * Returns the first constructor argument.
     */
    public a runcinatus() {
        return runcinate;
    }

    // Stand-in for the missing nested request-parameters type; nothing reads its members.
    public static class a {
    }
}
