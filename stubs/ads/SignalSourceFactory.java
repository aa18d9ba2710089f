// Stands in for the ad service's signal source factory: hands out a signal source made from its inputs.
package ads;

public final class SignalSourceFactory extends LeafFactory {
    public SignalSourceFactory(Object... inputs) {
        super(inputs);
    }
}
