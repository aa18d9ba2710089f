// Stands in for the ad service's bundle signal factory.
package ads;

public final class BundleSignalFactory extends LeafFactory {
    public BundleSignalFactory(Object... inputs) {
        super(inputs);
    }
}
