// Stands in for the ad service's fixed value factory.
package ads;

public final class FixedValueFactory extends LeafFactory {
    public FixedValueFactory(Object... inputs) {
        super(inputs);
    }
}
