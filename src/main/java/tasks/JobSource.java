package tasks;

/** A {@link Deferred} whose callers name its task {@link #job}. */
public class JobSource<T> extends Deferred<T> {
    public final Job<T> job = task;
}
