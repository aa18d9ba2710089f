// Stands in for the ad service's audio signal factory.
package ads;

public final class AudioSignalFactory extends LeafFactory {
    public AudioSignalFactory(Object... inputs) {
        super(inputs);
    }
}
