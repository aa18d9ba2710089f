// Stands in for the ad service's topics invoker factory.
package ads;

public final class TopicsInvokerFactory extends CollectionLeafFactory {
    public TopicsInvokerFactory(Object... inputs) {
        super(inputs);
    }
}
