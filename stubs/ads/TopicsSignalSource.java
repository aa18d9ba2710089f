// Stands in for the ad service's topics signal source.
package ads;

public final class TopicsSignalSource extends LeafFactory {
    public TopicsSignalSource(Object... inputs) {
        super(inputs);
    }
}
