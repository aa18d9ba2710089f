// Stands in for the ad service's session info binding.
package ads;

public final class SessionInfoBinding extends LeafFactory {
    public SessionInfoBinding(Object... inputs) {
        super(inputs);
    }
}
