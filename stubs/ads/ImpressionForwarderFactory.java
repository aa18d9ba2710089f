// Stands in for the ad service's impression forwarder factory.
package ads;

public final class ImpressionForwarderFactory extends LeafFactory {
    public ImpressionForwarderFactory(Object... inputs) {
        super(inputs);
    }
}
