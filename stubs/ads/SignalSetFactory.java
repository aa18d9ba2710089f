// Stands in for the ad service's signal set factory.
package ads;

public final class SignalSetFactory extends LeafFactory {
    public SignalSetFactory(Object... inputs) {
        super(inputs);
    }
}
