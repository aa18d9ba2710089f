// Stands in for the ad service's counter factory.
package ads;

public final class CounterFactory extends LeafFactory {
    public CounterFactory(Object... inputs) {
        super(inputs);
    }
}
