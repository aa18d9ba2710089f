// Stands in for the ad service's listener binding.
package support;

import ads.LeafFactory;

public final class ListenerBinding extends LeafFactory {
    public ListenerBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(ads.ModuleListener.class);
    }
}
