// Stands in for the ad service's lifecycle factory.
package ads;

public final class LifecycleFactory extends LeafFactory {
    public LifecycleFactory(Object... inputs) {
        super(inputs);
    }
}
