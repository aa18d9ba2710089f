// Stands in for the ad service's ad service factory.
package ads;

public final class AdServiceFactory extends LeafFactory {
    public AdServiceFactory(Object... inputs) {
        super(inputs);
    }
}
