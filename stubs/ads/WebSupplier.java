// Stands in for the ad service's web supplier, a handle the root component hands its children.
package ads;

public final class WebSupplier extends LeafFactory {
    public WebSupplier(Object... inputs) {
        super(inputs);
    }
}
