// Stands in for the ad service's audio signal source.
package ads;

public final class AudioSignalSource extends LeafFactory {
    public AudioSignalSource(Object... inputs) {
        super(inputs);
    }
}
