// Stands in for the ad service's recursive renderer factory.
package ads;

public final class RecursiveRendererFactory extends LeafFactory {
    public RecursiveRendererFactory(Object... inputs) {
        super(inputs);
    }
}
