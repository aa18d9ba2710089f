// Stands in for the ad service's request source factory, a handle the root component hands its children.
package ads;

public final class RequestSourceFactory extends LeafFactory {
    public RequestSourceFactory(Object... inputs) {
        super(inputs);
    }
}
