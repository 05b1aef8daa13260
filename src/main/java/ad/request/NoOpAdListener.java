package ad.request;

/**
 * Default used when a null listener is set. Every callback is ignored, so AdRequest3 can call its
 * listener unconditionally.
 */
final class NoOpAdListener implements com.heyzap.sdk.ads.p {
    @Override // com.heyzap.sdk.ads.p
    public void a_(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void b_(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void rock(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void rupestris(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void runcinate() {
    }

    @Override // com.heyzap.sdk.ads.p
    public void rupicolus(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void runcinatus() {
    }

    @Override // com.heyzap.sdk.ads.p
    public void loving(String tag) {
    }

    NoOpAdListener() {
    }
}
