// Stands in for the ad service's network request factory.
package ads;

public final class NetworkRequestFactory extends LeafFactory {
    public NetworkRequestFactory(Object... inputs) {
        super(inputs);
    }
}
