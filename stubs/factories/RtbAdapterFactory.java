// Stands in for the ad service's rtb adapter factory.
package factories;

import ads.LeafFactory;

public final class RtbAdapterFactory extends LeafFactory {
    public RtbAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
