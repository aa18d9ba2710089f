// Stands in for the ad service's clock bridge source.
package common;

import ads.LeafFactory;

public final class ClockBridgeSource extends LeafFactory {
    public ClockBridgeSource(Object... inputs) {
        super(inputs);
    }
}
