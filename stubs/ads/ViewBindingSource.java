// Stands in for the ad service's view binding source.
package ads;

public final class ViewBindingSource extends LeafFactory {
    public ViewBindingSource(Object... inputs) {
        super(inputs);
    }
}
