// Stands in for the ad service's time provider factory.
package ads;

public final class TimeProviderFactory extends LeafFactory {
    public TimeProviderFactory(Object... inputs) {
        super(inputs);
    }
}
