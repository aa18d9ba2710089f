// Stands in for the ad service's request signal source.
package ads;

public final class RequestSignalSource extends LeafFactory {
    public RequestSignalSource(Object... inputs) {
        super(inputs);
    }
}
