package ad.request;

/**
 * When run, completes the given future with a new default FetchResult.
 */
class SuccessNotifier implements Runnable {
    final AdapterOwner owner;
    final com.heyzap.common.concurrency.p future;

    SuccessNotifier(AdapterOwner owner, com.heyzap.common.concurrency.p future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        future.runcinatus(new FetchResult());
    }
}
