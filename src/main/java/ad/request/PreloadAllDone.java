/*
 * When run as the listener on the combined unit-fetch future, completes the preload task's future
 * with a plain FetchResult.
 */
package ad.request;

class PreloadAllDone implements Runnable {
    final PreloadAllTask task;

    PreloadAllDone(PreloadAllTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.future.set(new FetchResult());
    }
}
