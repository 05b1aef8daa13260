/*
 * When run, sets the batch task's future to a new, empty FetchResult.
 */
package ad.request;

class BatchLoadCallback implements Runnable {
  final BatchLoadTask task;

  BatchLoadCallback(BatchLoadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.future.set(new FetchResult());
  }
}
