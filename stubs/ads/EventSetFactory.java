// Stands in for the ad service's event set factory.
package ads;

public final class EventSetFactory extends LeafFactory {
    public EventSetFactory(Object... inputs) {
        super(inputs);
    }
}
