// Stands in for the ad service's renderer registry factory.
package ads;

public final class RendererRegistryFactory extends CollectionLeafFactory {
    public RendererRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
