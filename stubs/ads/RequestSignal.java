// Stands in for the ad service's request signal.
package ads;

public final class RequestSignal extends LeafFactory {
    public RequestSignal(Object... inputs) {
        super(inputs);
    }
}
