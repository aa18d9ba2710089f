// Stands in for the ad service's adapter chain factory.
package ads;

public final class AdapterChainFactory extends LeafFactory {
    public AdapterChainFactory(Object... inputs) {
        super(inputs);
    }
}
