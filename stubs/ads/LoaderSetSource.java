// Stands in for the ad service's loader set source.
package ads;

public final class LoaderSetSource extends LeafFactory {
    public LoaderSetSource(Object... inputs) {
        super(inputs);
    }
}
