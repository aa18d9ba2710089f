// Stands in for the ad service's leaf factory e1_2.
package b6;

import ads.LeafFactory;

public final class e1_2 extends LeafFactory {
    public e1_2(Object... inputs) {
        super(inputs);
    }
}
