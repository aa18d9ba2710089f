// Stands in for the ad service's context supplier, a handle the root component hands its children.
package ads;

public final class ContextSupplier extends LeafFactory {
    public ContextSupplier(Object... inputs) {
        super(inputs);
    }
}
