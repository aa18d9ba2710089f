// Stands in for the ad service's topics client.
package ads;

public final class TopicsClient extends LeafFactory {
    public TopicsClient(Object... inputs) {
        super(inputs);
    }
}
