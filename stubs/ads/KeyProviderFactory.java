// Stands in for the ad service's key provider factory.
package ads;

public final class KeyProviderFactory extends LeafFactory {
    public KeyProviderFactory(Object... inputs) {
        super(inputs);
    }
}
