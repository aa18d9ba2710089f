// Stands in for the ad service's package signal source.
package ads;

public final class PackageSignalSource extends LeafFactory {
    public PackageSignalSource(Object... inputs) {
        super(inputs);
    }
}
