// Stands in for the ad service's topics source.
package ads;

public final class TopicsSource extends LeafFactory {
    public TopicsSource(Object... inputs) {
        super(inputs);
    }
}
