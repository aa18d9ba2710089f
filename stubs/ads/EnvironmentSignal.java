// Stands in for the ad service's environment signal.
package ads;

public final class EnvironmentSignal extends LeafFactory {
    public EnvironmentSignal(Object... inputs) {
        super(inputs);
    }
}
