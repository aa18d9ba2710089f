// Stands in for the ad service's ad view factory.
package ads;

public final class AdViewFactory extends LeafFactory {
    public AdViewFactory(Object... inputs) {
        super(inputs);
    }
}
