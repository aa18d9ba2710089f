// Stands in for the ad service's content binding.
package ads;

public final class ContentBinding extends LeafFactory {
    public ContentBinding(Object... inputs) {
        super(inputs);
    }
}
