// Stands in for the ad service's media request factory.
package ads;

public final class MediaRequestFactory extends LeafFactory {
    public MediaRequestFactory(Object... inputs) {
        super(inputs);
    }
}
