// Stands in for the ad service's default factories: ready-made factories; CLOCK hands out a clock.
package ads;

public final class DefaultFactories {
    public static final ClockFactory CLOCK = new ClockFactory(3);
    public static final LeafFactory RENDERER_STAGE = new LeafFactory() {
    };

    private DefaultFactories() {
    }
}
