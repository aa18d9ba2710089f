package tasks;

/** The name some callers give a {@link Job}. */
public class Task<T> extends Job<T> {
    /**
     * A task that ends as the continuation's task ends once this one succeeded, or with this one's
     * failure (or the continuation's throw) otherwise.
     */
    @SuppressWarnings("unchecked")
    public <R> Task<R> onSuccessTask(SuccessContinuation<? super T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addCompleteListener(job -> {
            if (!job.succeeded()) {
                next.setException(job.failure());
                return;
            }
            try {
                continuation.onSetupRequested((T) job.result()).addCompleteListener(done -> {
                    if (done.succeeded()) {
                        next.setResult((R) done.result());
                    } else {
                        next.setException(done.failure());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.task;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        addCompleteListener(job -> {
            if (!job.succeeded()) {
                listener.onFailure(job.failure());
            }
        });
        return this;
    }
}
