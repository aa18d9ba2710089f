// Stands in for the ad service's request config factory.
package ads;

public final class RequestConfigFactory extends LeafFactory {
    public RequestConfigFactory(Object... inputs) {
        super(inputs);
    }
}
