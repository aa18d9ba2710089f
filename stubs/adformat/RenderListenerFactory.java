// Stands in for the ad service's render listener factory.
package adformat;

import ads.LeafFactory;

public final class RenderListenerFactory extends LeafFactory {
    public RenderListenerFactory(Object... inputs) {
        super(inputs);
    }
}
