// Stands in for the ad service's accessibility supplier, a handle the root component hands its children.
package ads;

public final class AccessibilitySupplier extends LeafFactory {
    public AccessibilitySupplier(Object... inputs) {
        super(inputs);
    }
}
