// Stands in for the ad service's accessibility signal factory.
package ads;

public final class AccessibilitySignalFactory extends LeafFactory {
    public AccessibilitySignalFactory(Object... inputs) {
        super(inputs);
    }
}
