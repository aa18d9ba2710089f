// Stands in for the ad service's ad loader source.
package ads;

public final class AdLoaderSource extends LeafFactory {
    public AdLoaderSource(Object... inputs) {
        super(inputs);
    }
}
