/*
 * A BoundExecutor subtype that runs each command on its wrapped target.
 */
package ads;

import java.util.concurrent.Executor;

public final class CallbackExecutor extends BoundExecutor {
    public CallbackExecutor(Executor target) {
        super(target);
    }
}
