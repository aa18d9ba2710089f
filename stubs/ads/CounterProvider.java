// Stands in for the ad service's counter provider.
package ads;

public final class CounterProvider extends LeafFactory {
    public CounterProvider(Object... inputs) {
        super(inputs);
    }
}
