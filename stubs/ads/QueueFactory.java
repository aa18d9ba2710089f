// Stands in for the ad service's queue factory.
package ads;

public final class QueueFactory extends LeafFactory {
    public QueueFactory(Object... inputs) {
        super(inputs);
    }
}
