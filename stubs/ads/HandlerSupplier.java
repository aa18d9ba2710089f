// Stands in for the ad service's handler supplier, a handle the root component hands its children.
package ads;

public final class HandlerSupplier extends LeafFactory {
    public HandlerSupplier(Object... inputs) {
        super(inputs);
    }
}
