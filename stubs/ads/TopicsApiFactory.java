// Stands in for the ad service's topics api factory.
package ads;

public final class TopicsApiFactory extends LeafFactory {
    public TopicsApiFactory(Object... inputs) {
        super(inputs);
    }
}
