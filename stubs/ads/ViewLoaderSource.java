// Stands in for the ad service's view loader source.
package ads;

public final class ViewLoaderSource extends LeafFactory {
    public ViewLoaderSource(Object... inputs) {
        super(inputs);
    }
}
