// Stands in for the ad service's package signal.
package ads;

public final class PackageSignal extends LeafFactory {
    public PackageSignal(Object... inputs) {
        super(inputs);
    }
}
