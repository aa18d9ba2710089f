// Stands in for the ad service's service handle factory.
package ads;

public final class ServiceHandleFactory extends LeafFactory {
    public ServiceHandleFactory(Object... inputs) {
        super(inputs);
    }
}
