// Stands in for the ad service's decoder factory.
package ads;

public final class DecoderFactory extends LeafFactory {
    public DecoderFactory(Object... inputs) {
        super(inputs);
    }
}
