// Stands in for the ad service's ad request factory.
package ads;

public final class AdRequestFactory extends LeafFactory {
    public AdRequestFactory(Object... inputs) {
        super(inputs);
    }
}
