// Stands in for the ad service's session state binding.
package ads;

public final class SessionStateBinding extends LeafFactory {
    public SessionStateBinding(Object... inputs) {
        super(inputs);
    }
}
