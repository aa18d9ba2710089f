// Stands in for the ad service's app open loader factory.
package ads;

public final class AppOpenLoaderFactory extends LeafFactory {
    public AppOpenLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
