// Stands in for the ad service's store factory.
package ads;

public final class StoreFactory extends CollectionLeafFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
