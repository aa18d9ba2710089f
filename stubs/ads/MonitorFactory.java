// Stands in for the ad service's monitor factory.
package ads;

public final class MonitorFactory extends LeafFactory {
    public MonitorFactory(Object... inputs) {
        super(inputs);
    }
}
