// Stands in for the ad service's playback factory.
package ads;

public final class PlaybackFactory extends LeafFactory {
    public PlaybackFactory(Object... inputs) {
        super(inputs);
    }
}
