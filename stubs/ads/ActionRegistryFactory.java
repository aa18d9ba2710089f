// Stands in for the ad service's action registry factory.
package ads;

public final class ActionRegistryFactory extends LeafFactory {
    public ActionRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
