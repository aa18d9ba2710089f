// Stands in for the ad service's dispatcher factory.
package ads;

public final class DispatcherFactory extends LeafFactory {
    public DispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
