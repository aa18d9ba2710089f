// Stands in for the ad service's loader chain factory.
package ads;

public final class LoaderChainFactory extends LeafFactory {
    public LoaderChainFactory(Object... inputs) {
        super(inputs);
    }
}
