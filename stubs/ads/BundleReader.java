// Stands in for the ad service's bundle reader.
package ads;

public final class BundleReader extends LeafFactory {
    public BundleReader(Object... inputs) {
        super(inputs);
    }
}
