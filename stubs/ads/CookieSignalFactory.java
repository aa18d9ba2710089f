// Stands in for the ad service's cookie signal factory.
package ads;

public final class CookieSignalFactory extends LeafFactory {
    public CookieSignalFactory(Object... inputs) {
        super(inputs);
    }
}
