// Stands in for the ad service's topics client factory.
package ads;

public final class TopicsClientFactory extends LeafFactory {
    public TopicsClientFactory(Object... inputs) {
        super(inputs);
    }
}
