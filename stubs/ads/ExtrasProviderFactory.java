// Stands in for the ad service's extras provider factory.
package ads;

public final class ExtrasProviderFactory extends LeafFactory {
    public ExtrasProviderFactory(Object... inputs) {
        super(inputs);
    }
}
