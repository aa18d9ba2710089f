// Stands in for the ad service's leaf factory e1_2.
package factories;

import ads.CollectionLeafFactory;

public final class e1_2 extends CollectionLeafFactory {
    public e1_2(Object... inputs) {
        super(inputs);
    }
}
