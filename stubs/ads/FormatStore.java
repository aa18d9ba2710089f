// Stands in for the ad service's format store, a handle the root component hands its children.
package ads;

public final class FormatStore extends LeafFactory {
    public FormatStore(Object... inputs) {
        super(inputs);
    }
}
