// Stands in for the ad service's package signal factory.
package ads;

public final class PackageSignalFactory extends LeafFactory {
    public PackageSignalFactory(Object... inputs) {
        super(inputs);
    }
}
