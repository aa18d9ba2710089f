// Stands in for the ad service's service binding factory.
package factories;

import ads.LeafFactory;

public final class ServiceBindingFactory extends LeafFactory {
    public ServiceBindingFactory(Object... inputs) {
        super(inputs);
    }
}
