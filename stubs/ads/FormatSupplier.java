// Stands in for the ad service's format supplier, a handle the root component hands its children.
package ads;

public final class FormatSupplier extends LeafFactory {
    public FormatSupplier(Object... inputs) {
        super(inputs);
    }
}
