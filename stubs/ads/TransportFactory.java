// Stands in for the ad service's transport factory.
package ads;

public final class TransportFactory extends CollectionLeafFactory {
    public TransportFactory(Object... inputs) {
        super(inputs);
    }
}
