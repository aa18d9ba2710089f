package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The outcome of work that a completion source finishes. A listener added after completion is
 * called at once, so a listener attached after the work was handed to a pool still hears it.
 */
public class Job<T> {
    private final List<JobListener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception failure;

    public boolean complete(T value, Exception error) {
        List<JobListener> toCall;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            failure = error;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (JobListener listener : toCall) {
            notify(listener);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void notify(JobListener listener) {
        listener.onComplete((Job<Object>) this);
    }

    public synchronized boolean succeeded() {
        return complete && failure == null;
    }

    public synchronized T result() {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }

    public synchronized Exception failure() {
        return failure;
    }

    /** The result, or the failure thrown as itself when it is of the given type. */
    public synchronized <X extends Throwable> T resultOrThrow(Class<X> type) throws X {
        if (type.isInstance(failure)) {
            throw type.cast(failure);
        }
        return result();
    }

    public Job<T> addCompleteListener(JobListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        notify(listener);
        return this;
    }

    public Job<T> addOnCompleteListener(JobListener listener) {
        return addCompleteListener(listener);
    }

    public Job<T> addListener(Executor executor, OnSuccessListener<? super T> listener) {
        return addSuccessListener(executor, listener);
    }

    /** Runs the listener on the executor with the result, once the job has succeeded. */
    @SuppressWarnings("unchecked")
    public Job<T> addSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return addCompleteListener(job -> {
            if (job.succeeded()) {
                executor.execute(() -> listener.onSuccess((T) job.result()));
            }
        });
    }
}
