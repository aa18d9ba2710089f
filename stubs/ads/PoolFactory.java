// Stands in for the ad service's pool factory.
package ads;

public final class PoolFactory extends LeafFactory {
    public PoolFactory(Object... inputs) {
        super(inputs);
    }
}
