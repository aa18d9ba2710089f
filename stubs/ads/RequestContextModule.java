// Stands in for the ad service's request context module.
package ads;

public final class RequestContextModule extends LeafFactory {
    public RequestContextModule(Object... inputs) {
        super(inputs);
    }
}
