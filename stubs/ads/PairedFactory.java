// Stands in for the ad service's paired factory.
package ads;

public final class PairedFactory extends LeafFactory {
    public PairedFactory(Object... inputs) {
        super(inputs);
    }
}
