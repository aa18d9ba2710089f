// Stands in for the ad service's signal collector factory.
package ads;

public final class SignalCollectorFactory extends LeafFactory {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
