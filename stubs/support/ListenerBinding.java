// Stands in for the ad service's listener binding.
package support;

import ads.CollectionLeafFactory;

public final class ListenerBinding extends CollectionLeafFactory {
    public ListenerBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Integer.valueOf(1).equals(inputs.get(inputs.size() - 1)) ? super.get() : product(ads.ModuleListener.class);
    }
}
