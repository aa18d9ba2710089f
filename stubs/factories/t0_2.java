// Stands in for the ad service's leaf factory t0_2.
package factories;

import ads.CollectionLeafFactory;

public final class t0_2 extends CollectionLeafFactory {
    public t0_2(Object... inputs) {
        super(inputs);
    }
}
