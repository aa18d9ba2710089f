// Stands in for the ad service's loading info factory.
package ads;

public final class LoadingInfoFactory extends LeafFactory {
    public LoadingInfoFactory(Object... inputs) {
        super(inputs);
    }
}
