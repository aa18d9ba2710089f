/*
 * Wraps ExecutorPool's direct and background executors once, at class load, as shared callback
 * executors.
 */
package ads;

/** Names for ExecutorPool's executors. */
public final class CallbackExecutors {
    public static final CallbackExecutor direct = new CallbackExecutor(ExecutorPool.direct);
    public static final CallbackExecutor background = new CallbackExecutor(ExecutorPool.background);

    private CallbackExecutors() {
    }
}
