package tasks;

/** The name some callers give a {@link Deferred}. */
public class TaskCompletionSource<T> extends Deferred<T> {
}
