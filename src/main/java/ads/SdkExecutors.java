/*
 * Wraps ExecutorPool's main and background executors once, when the class initializes.
 */
package ads;

/** Names for ExecutorPool's executors. */
public final class SdkExecutors {
    public static final SdkExecutor MAIN = new SdkExecutor(ExecutorPool.main);
    public static final SdkExecutor DEFAULT = new SdkExecutor(ExecutorPool.background);

    private SdkExecutors() {
    }
}
