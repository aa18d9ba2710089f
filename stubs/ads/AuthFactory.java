// Stands in for the ad service's auth factory.
package ads;

public final class AuthFactory extends LeafFactory {
    public AuthFactory(Object... inputs) {
        super(inputs);
    }
}
