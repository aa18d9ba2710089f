// Stands in for the ad service's resource factory.
package factory;

import ads.LeafFactory;

public final class ResourceFactory extends LeafFactory {
    public ResourceFactory(Object... inputs) {
        super(inputs);
    }
}
