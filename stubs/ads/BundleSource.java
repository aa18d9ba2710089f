// Stands in for the ad service's bundle source.
package ads;

public final class BundleSource extends LeafFactory {
    public BundleSource(Object... inputs) {
        super(inputs);
    }
}
