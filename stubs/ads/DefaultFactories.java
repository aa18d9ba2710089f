// Stands in for the ad service's default factories: factories that take no inputs.
package ads;

public final class DefaultFactories {
    public static final ClockFactory CLOCK = new ClockFactory();
    public static final LeafFactory RENDERER_STAGE = new LeafFactory() {
    };

    private DefaultFactories() {
    }
}
