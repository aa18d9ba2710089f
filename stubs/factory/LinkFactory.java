// Stands in for the ad service's link factory.
package factory;

import ads.LeafFactory;

public final class LinkFactory extends LeafFactory {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }
}
