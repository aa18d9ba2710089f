// Stands in for the ad service's response chain factory.
package ads;

public final class ResponseChainFactory extends LeafFactory {
    public ResponseChainFactory(Object... inputs) {
        super(inputs);
    }
}
