// Stands in for the ad service's nullable value factory.
package ads;

public final class NullableValueFactory extends LeafFactory {
    public NullableValueFactory(Object... inputs) {
        super(inputs);
    }
}
