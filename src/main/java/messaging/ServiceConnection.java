package messaging;

import android.content.Intent;

import java.util.function.Function;

import plugin.messages.PigeonCallbackHandler;
import tasks.Job;
import tasks.Task;
import tasks.TaskCompletionSource;

/** The connection to the messaging service: hands it intents and reports when each is handled. */
public final class ServiceConnection {
    private final Function<Intent, Job<?>> service;

    public ServiceConnection(Function<Intent, Job<?>> service) {
        this.service = service;
    }

    /** A task that ends, with null, once the service has handled the intent, whether or not it failed. */
    public Task<Object> sendIntent(Intent intent) {
        BindRequest request = new BindRequest();
        service.apply(intent).addCompleteListener(new PigeonCallbackHandler(0, request));
        return request.resultSource.task;
    }

    public static final class BindRequest {
        public final TaskCompletionSource<Object> resultSource = new TaskCompletionSource<>();
    }
}
