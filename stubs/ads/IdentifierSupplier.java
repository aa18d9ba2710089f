// Stands in for the ad service's identifier supplier, a handle the root component hands its children.
package ads;

public final class IdentifierSupplier extends LeafFactory {
    public IdentifierSupplier(Object... inputs) {
        super(inputs);
    }
}
