// Stands in for the ad service's metadata emitter factory.
package ads;

public final class MetadataEmitterFactory extends LeafFactory {
    public MetadataEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
