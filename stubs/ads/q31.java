// Stands in for the ad service's leaf factory q31; hands out the o31.
package ads;

public final class q31 extends LeafFactory {
    public q31(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new o31();
    }
}
