// Stands in for the ad service's policy factory.
package ads;

public final class PolicyFactory extends LeafFactory {
    public PolicyFactory(Object... inputs) {
        super(inputs);
    }
}
