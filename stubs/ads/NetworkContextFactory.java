// Stands in for the ad service's network context factory.
package ads;

public final class NetworkContextFactory extends LeafFactory {
    public NetworkContextFactory(Object... inputs) {
        super(inputs);
    }
}
