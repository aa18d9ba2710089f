// Stands in for the ad service's service binding factory.
package factories;

import ads.CollectionLeafFactory;

public final class ServiceBindingFactory extends CollectionLeafFactory {
    public ServiceBindingFactory(Object... inputs) {
        super(inputs);
    }
}
