// Stands in for the ad service's network context source.
package ads;

public final class NetworkContextSource extends LeafFactory {
    public NetworkContextSource(Object... inputs) {
        super(inputs);
    }
}
