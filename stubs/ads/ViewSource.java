// Stands in for the ad service's view source.
package ads;

public final class ViewSource extends LeafFactory {
    public ViewSource(Object... inputs) {
        super(inputs);
    }
}
