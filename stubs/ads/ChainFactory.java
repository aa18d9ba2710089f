// Stands in for the ad service's chain factory.
package ads;

public final class ChainFactory extends LeafFactory {
    public ChainFactory(Object... inputs) {
        super(inputs);
    }
}
