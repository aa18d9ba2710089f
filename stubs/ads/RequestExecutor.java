// Stands in for the ad service's request executor.
package ads;

public final class RequestExecutor extends LeafFactory {
    public RequestExecutor(Object... inputs) {
        super(inputs);
    }
}
