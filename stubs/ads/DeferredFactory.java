// Stands in for the ad service's deferred factory.
package ads;

public final class DeferredFactory extends LeafFactory {
    public DeferredFactory(Object... inputs) {
        super(inputs);
    }
}
