// Stands in for the ad service's nested factory.
package ads;

public final class NestedFactory extends LeafFactory {
    public NestedFactory(Object... inputs) {
        super(inputs);
    }
}
