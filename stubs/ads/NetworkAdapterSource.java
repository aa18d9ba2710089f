// Stands in for the ad service's network adapter source.
package ads;

public final class NetworkAdapterSource extends LeafFactory {
    public NetworkAdapterSource(Object... inputs) {
        super(inputs);
    }
}
