// Stands in for the ad service's video emitter factory.
package ads;

public final class VideoEmitterFactory extends LeafFactory {
    public VideoEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
