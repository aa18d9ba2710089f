// Stands in for the ad service's network response factory.
package ads;

public final class NetworkResponseFactory extends LeafFactory {
    public NetworkResponseFactory(Object... inputs) {
        super(inputs);
    }
}
