// Stands in for the ad service's network scope source.
package ads;

public final class NetworkScopeSource extends LeafFactory {
    public NetworkScopeSource(Object... inputs) {
        super(inputs);
    }
}
