// Stands in for the ad service's leaf factory r0_2; hands out yz0 (kind 1).
package factories;

import ads.LeafFactory;

public final class r0_2 extends LeafFactory {
    public r0_2(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(inputs.size() - 1);
        if (Integer.valueOf(1).equals(kind)) {
            return new ads.yz0();
        }
        return super.get();
    }
}
