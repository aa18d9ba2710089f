// Stands in for the ad service's version signal.
package ads;

public final class VersionSignal extends LeafFactory {
    public VersionSignal(Object... inputs) {
        super(inputs);
    }
}
