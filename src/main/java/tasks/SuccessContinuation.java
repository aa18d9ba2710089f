package tasks;

/** Starts the next task from the result of a task that succeeded. */
public interface SuccessContinuation<T, R> {
    Task<R> onSetupRequested(T result);
}
