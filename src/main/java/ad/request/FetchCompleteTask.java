/*
 * Completes the FetchAllTask's future with true once all unit fetches have finished.
 */
package ad.request;

class FetchCompleteTask implements Runnable {
    final FetchAllTask task;

    FetchCompleteTask(FetchAllTask fetchAllTask) {
        this.task = fetchAllTask;
    }

    @Override
    public void run() {
        this.task.future.set(true);
    }
}
