// Stands in for the ad service's network cookie factory.
package ads;

public final class NetworkCookieFactory extends LeafFactory {
    public NetworkCookieFactory(Object... inputs) {
        super(inputs);
    }
}
