// Stands in for the ad service's context module: a leaf that hands out the application context.
package ads;

import android.content.Context;

public abstract class ContextModule extends LeafFactory {
    protected ContextModule(Object... inputs) {
        super(inputs);
    }

    public abstract Context context();

    @Override
    public Object get() {
        return context();
    }
}
