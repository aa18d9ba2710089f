// Stands in for the ad service's bundle factory.
package ads;

public final class BundleFactory extends LeafFactory {
    public BundleFactory(Object... inputs) {
        super(inputs);
    }
}
