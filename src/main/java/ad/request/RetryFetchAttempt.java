package ad.request;

class RetryFetchAttempt extends com.heyzap.internal.ai {
    final RetryFetchTask task;

    RetryFetchAttempt(RetryFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The unit's stored entry is reset before the refetch, so the new result takes its place.
        task.adapter.store.reset(task.unit);
        com.heyzap.common.concurrency.f.runcinatus(task.adapter.refetchUnit(task.unit), task.future, task.adapter.executor);
        // RetryFetchCheck then reads task.future on the adapter's executor.
        task.future.runcinatus(new RetryFetchCheck(this), task.adapter.executor);
    }
}
