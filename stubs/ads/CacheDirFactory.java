// Stands in for the ad service's cache dir factory, a handle the root component hands its children.
package ads;

public final class CacheDirFactory extends LeafFactory {
    public CacheDirFactory(Object... inputs) {
        super(inputs);
    }
}
