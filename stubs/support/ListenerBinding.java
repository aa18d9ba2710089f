// Stands in for the ad service's listener binding.
package support;

import ads.CollectionLeafFactory;

public final class ListenerBinding extends CollectionLeafFactory {
    public ListenerBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(ads.ModuleListener.class);
    }
}
