// Stands in for the ad service's clock factory.
package ads;

public final class ClockFactory extends LeafFactory {
    public ClockFactory(Object... inputs) {
        super(inputs);
    }
}
