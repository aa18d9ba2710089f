// Stands in for the ad service's bridge factory.
package ads;

public final class BridgeFactory extends LeafFactory {
    public BridgeFactory(Object... inputs) {
        super(inputs);
    }
}
