// Stands in for the ad service's store factory.
package ads;

public final class StoreFactory extends LeafFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
