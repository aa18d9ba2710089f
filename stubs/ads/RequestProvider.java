// Stands in for the ad service's request provider.
package ads;

public final class RequestProvider extends LeafFactory {
    public RequestProvider(Object... inputs) {
        super(inputs);
    }
}
