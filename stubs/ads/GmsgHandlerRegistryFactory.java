// Stands in for the ad service's gmsg handler registry factory.
package ads;

public final class GmsgHandlerRegistryFactory extends LeafFactory {
    public GmsgHandlerRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
