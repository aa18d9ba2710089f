// Stands in for the ad service's audio signal, a handle the root component hands its children.
package ads;

public final class AudioSignal extends LeafFactory {
    public AudioSignal(Object... inputs) {
        super(inputs);
    }
}
