// Stands in for the ad service's app signal.
package ads;

public final class AppSignal extends LeafFactory {
    public AppSignal(Object... inputs) {
        super(inputs);
    }
}
