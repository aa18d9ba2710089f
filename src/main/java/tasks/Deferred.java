package tasks;

/** A completion source: the work sets its result or failure, and {@link #task} reports it. */
public class Deferred<T> {
    public final TaskImpl<T> task = new TaskImpl<>();

    public void setResult(T result) {
        task.complete(result, null);
    }

    public boolean trySetResult(T result) {
        return task.complete(result, null);
    }

    public void setException(Exception failure) {
        task.complete(null, failure);
    }
}
