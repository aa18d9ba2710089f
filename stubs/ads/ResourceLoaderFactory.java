// Stands in for the ad service's resource loader factory.
package ads;

public final class ResourceLoaderFactory extends LeafFactory {
    public ResourceLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
