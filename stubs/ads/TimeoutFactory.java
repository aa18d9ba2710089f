// Stands in for the ad service's timeout factory.
package ads;

public final class TimeoutFactory extends CollectionLeafFactory {
    public TimeoutFactory(Object... inputs) {
        super(inputs);
    }
}
