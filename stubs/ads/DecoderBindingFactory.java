// Stands in for the ad service's decoder binding factory.
package ads;

public final class DecoderBindingFactory extends LeafFactory {
    public DecoderBindingFactory(Object... inputs) {
        super(inputs);
    }
}
