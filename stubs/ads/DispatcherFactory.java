// Stands in for the ad service's leaf factory DispatcherFactory.
package ads;

public final class DispatcherFactory extends LeafFactory {
    public DispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
