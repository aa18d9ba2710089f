// Stands in for the ad service's request manager factory.
package ads;

public final class RequestManagerFactory extends LeafFactory {
    public RequestManagerFactory(Object... inputs) {
        super(inputs);
    }
}
