// Stands in for the ad service's scheduler factory; its product is the clock the interstitial graph's fetch task reads.
package ads;

public final class SchedulerFactory extends LeafFactory {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(clock.Clock.class);
    }
}
