// Stands in for the ad service's service context factory.
package ads;

public final class ServiceContextFactory extends LeafFactory {
    public ServiceContextFactory(Object... inputs) {
        super(inputs);
    }
}
