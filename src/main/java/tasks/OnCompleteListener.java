package tasks;

/** A {@link JobListener} that takes the completed job as a {@link Task}. */
public interface OnCompleteListener<T> extends JobListener {
    void onCompleteSignal(Task<T> task);

    @Override
    @SuppressWarnings("unchecked")
    default void onComplete(Job<Object> task) {
        onCompleteSignal((Task<T>) (Job<?>) task);
    }
}
