// Stands in for the ad service's service dependencies factory.
package ads;

public final class ServiceDependenciesFactory extends LeafFactory {
    public ServiceDependenciesFactory(Object... inputs) {
        super(inputs);
    }
}
