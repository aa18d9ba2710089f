// Stands in for the ad service's clock signal factory.
package ads;

public final class ClockSignalFactory extends LeafFactory {
    public ClockSignalFactory(Object... inputs) {
        super(inputs);
    }
}
