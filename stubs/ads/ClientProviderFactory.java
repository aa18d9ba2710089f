// Stands in for the ad service's client provider factory.
package ads;

public final class ClientProviderFactory extends LeafFactory {
    public ClientProviderFactory(Object... inputs) {
        super(inputs);
    }
}
