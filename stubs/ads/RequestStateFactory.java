// Stands in for the ad service's request state factory.
package ads;

public final class RequestStateFactory extends LeafFactory {
    public RequestStateFactory(Object... inputs) {
        super(inputs);
    }
}
