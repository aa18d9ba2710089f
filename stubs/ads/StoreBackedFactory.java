// Stands in for the ad service's store backed factory.
package ads;

public final class StoreBackedFactory extends LeafFactory {
    public StoreBackedFactory(Object... inputs) {
        super(inputs);
    }
}
