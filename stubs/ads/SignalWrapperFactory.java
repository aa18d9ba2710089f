// Stands in for the ad service's signal wrapper factory.
package ads;

public final class SignalWrapperFactory extends LeafFactory {
    public SignalWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
