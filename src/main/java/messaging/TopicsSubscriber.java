/*
 * Queues topic operations, each with its own completion source, and applies them in FIFO order on
 * the executor. scheduleOperation only enqueues, so startSyncIfNeeded must follow to begin a run,
 * and the syncing flag allows at most one run at a time. Each step of the run polls the next
 * operation under the lock, records the topic for "S", and completes that operation's source.
 */
package messaging;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

import plugin.messages.PigeonCallbackHandler;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskImpl;

/** Queues topic operations and applies them, in order, in a sync run on the executor. */
public final class TopicsSubscriber {
    private final Executor executor;
    private final TaskCompletionSource<Object> self = new TaskCompletionSource<>();
    private final Queue<TopicOperation> operations = new ArrayDeque<>();
    /**
     * Kept parallel to operations: both are added together under the lock, so the nth source
     * belongs to the nth operation.
     */
    private final Queue<TaskCompletionSource<Object>> sources = new ArrayDeque<>();
    private final Set<String> topics = new LinkedHashSet<>();
    private boolean syncing;

    public TopicsSubscriber(Executor executor) {
        this.executor = executor;
        // Completing self at once means tasks chained on it are handed this subscriber.
        self.setResult(this);
    }

    /** Subscribes to the topic; the task ends when the subscription is synced. */
    public Task<Object> subscribeToTopic(String topic) {
        return self.task.onSuccessTask(new PigeonCallbackHandler(0, topic));
    }

    public synchronized TaskImpl<Object> scheduleOperation(TopicOperation operation) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        operations.add(operation);
        sources.add(source);
        return source.task;
    }

    public synchronized void startSyncIfNeeded() {
        if (!syncing && !operations.isEmpty()) {
            syncing = true;
            executor.execute(this::sync);
        }
    }

    public synchronized Set<String> topics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }

    private void sync() {
        while (true) {
            TopicOperation operation;
            TaskCompletionSource<Object> source;
            synchronized (this) {
                operation = operations.poll();
                source = sources.poll();
                if (operation == null) {
                    // The flag is cleared under the same lock the enqueue methods take, so a later
                    // startSyncIfNeeded starts a new run.
                    syncing = false;
                    return;
                }
                if ("S".equals(operation.operation)) {
                    topics.add(operation.topic);
                }
            }
            // Completed outside the lock, so listeners do not hold up new enqueues.
            source.setResult(null);
        }
    }
}
