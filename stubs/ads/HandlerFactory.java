// Stands in for the ad service's handler factory.
package ads;

public final class HandlerFactory extends CollectionLeafFactory {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }
}
