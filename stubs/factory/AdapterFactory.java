// Stands in for the ad service's adapter factory.
package factory;

import ads.LeafFactory;

public final class AdapterFactory extends LeafFactory {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
