// Stands in for the ad service's executor factory; hands out the scheduled executor (kind 11) built on its thread source.
package ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorFactory extends LeafFactory {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        if (!Integer.valueOf(11).equals(inputs.get(inputs.size() - 1))) {
            return super.get();
        }
        return Executors.newScheduledThreadPool(1, (ThreadFactory) ((ValueSource) inputs.get(0)).get());
    }
}
