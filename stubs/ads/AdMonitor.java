// Stands in for the ad service's ad monitor.
package ads;

public final class AdMonitor extends LeafFactory {
    public AdMonitor(Object... inputs) {
        super(inputs);
    }
}
