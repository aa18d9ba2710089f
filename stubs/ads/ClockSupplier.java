// Stands in for the ad service's clock supplier, a handle the root component hands its children.
package ads;

public final class ClockSupplier extends LeafFactory {
    public ClockSupplier(Object... inputs) {
        super(inputs);
    }
}
