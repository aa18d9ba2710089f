// Stands in for the ad service's loader source.
package ads;

public final class LoaderSource extends LeafFactory {
    public LoaderSource(Object... inputs) {
        super(inputs);
    }
}
