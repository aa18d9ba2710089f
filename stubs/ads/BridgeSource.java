// Stands in for the ad service's bridge source.
package ads;

public final class BridgeSource extends LeafFactory {
    public BridgeSource(Object... inputs) {
        super(inputs);
    }
}
