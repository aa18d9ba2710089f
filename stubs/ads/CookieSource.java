// Stands in for the ad service's cookie source.
package ads;

public final class CookieSource extends LeafFactory {
    public CookieSource(Object... inputs) {
        super(inputs);
    }
}
