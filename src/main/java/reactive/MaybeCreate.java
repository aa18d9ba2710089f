package reactive;

import plugin.messages.PigeonCallbackHandler;
import tasks.Task;

/** A value that may come: a task's outcome handed to an emitter. */
public final class MaybeCreate {
    private MaybeCreate() {}

    public interface Emitter<T> {
        void onSuccess(T value);

        void onError(Throwable error);

        void onComplete();
    }

    /** Emits the task's result then completion, or its failure then completion. */
    @SuppressWarnings("unchecked")
    public static <T> void fromTask(Task<T> task, Emitter<T> emitter) {
        task.addCompleteListener(job -> {
            if (job.succeeded()) {
                emitter.onSuccess((T) job.result());
                emitter.onComplete();
            }
        });
        task.addOnFailureListener(new PigeonCallbackHandler(0, emitter));
    }
}
