// Stands in for the ad service's request info factory.
package ads;

public final class RequestInfoFactory extends LeafFactory {
    public RequestInfoFactory(Object... inputs) {
        super(inputs);
    }
}
