// Stands in for the ad service's cookie signal source.
package ads;

public final class CookieSignalSource extends LeafFactory {
    public CookieSignalSource(Object... inputs) {
        super(inputs);
    }
}
