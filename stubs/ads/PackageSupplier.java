// Stands in for the ad service's package supplier, a handle the root component hands its children.
package ads;

public final class PackageSupplier extends LeafFactory {
    public PackageSupplier(Object... inputs) {
        super(inputs);
    }
}
