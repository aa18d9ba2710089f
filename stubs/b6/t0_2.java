// Stands in for the ad service's leaf factory t0_2.
package b6;

import ads.LeafFactory;

public final class t0_2 extends LeafFactory {
    public t0_2(Object... inputs) {
        super(inputs);
    }
}
