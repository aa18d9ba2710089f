// Stands in for the ad service's instrument factory.
package ads;

public final class InstrumentFactory extends LeafFactory {
    public InstrumentFactory(Object... inputs) {
        super(inputs);
    }
}
