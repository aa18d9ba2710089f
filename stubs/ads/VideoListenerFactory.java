// Stands in for the ad service's video listener factory.
package ads;

public final class VideoListenerFactory extends LeafFactory {
    public VideoListenerFactory(Object... inputs) {
        super(inputs);
    }
}
