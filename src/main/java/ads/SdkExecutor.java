/*
 * Binds an Executor as a final BoundExecutor subclass that adds no behavior.
 */
package ads;

import java.util.concurrent.Executor;

public final class SdkExecutor extends BoundExecutor {
    public SdkExecutor(Executor target) {
        super(target);
    }
}
