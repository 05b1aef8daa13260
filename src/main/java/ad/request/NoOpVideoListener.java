package ad.request;

/**
 * Default used in place of a null URL listener. Both callbacks ignore their tag.
 */
final class NoOpVideoListener implements com.heyzap.sdk.ads.o {
    @Override // com.heyzap.sdk.ads.o
    public void runcinate(String tag) {
    }

    @Override // com.heyzap.sdk.ads.o
    public void runcinatus(String tag) {
    }

    NoOpVideoListener() {
    }
}
