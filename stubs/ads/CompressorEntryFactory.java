// Stands in for the ad service's compressor entry factory.
package ads;

public final class CompressorEntryFactory extends LeafFactory {
    public CompressorEntryFactory(Object... inputs) {
        super(inputs);
    }
}
