/*
 * Holds one SdkExecutor, assigned once in the constructor and final afterwards.
 */
package ads;

public final class SignalTask {
    public final SdkExecutor executor;

    public SignalTask(SdkExecutor executor) {
        this.executor = executor;
    }
}
