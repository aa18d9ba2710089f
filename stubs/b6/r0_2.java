// Stands in for the ad service's leaf factory r0_2.
package b6;

import ads.LeafFactory;

public final class r0_2 extends LeafFactory {
    public r0_2(Object... inputs) {
        super(inputs);
    }
}
