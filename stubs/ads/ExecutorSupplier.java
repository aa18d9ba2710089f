// Stands in for the ad service's executor supplier, a handle the root component hands its children.
package ads;

public final class ExecutorSupplier extends LeafFactory {
    public ExecutorSupplier(Object... inputs) {
        super(inputs);
    }
}
