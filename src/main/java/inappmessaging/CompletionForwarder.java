package inappmessaging;

import app.bridge.PigeonApiHandler;
import messaging.MessagingApi;
import tasks.OnCompleteListener;
import tasks.Task;

/** Hands a completed task's result, or its failure, to the result callback, as {@link PigeonApiHandler#onComplete} does. */
public final class CompletionForwarder implements OnCompleteListener<Object> {
    public final int kind;
    public final MessagingApi.Result callback;

    public CompletionForwarder(int kind, MessagingApi.Result callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onCompleteSignal(Task<Object> task) {
        new PigeonApiHandler(kind, callback).onComplete(task);
    }
}
