// Stands in for the ad service's app set supplier, a handle the root component hands its children.
package ads;

public final class AppSetSupplier extends LeafFactory {
    public AppSetSupplier(Object... inputs) {
        super(inputs);
    }
}
