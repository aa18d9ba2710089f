// Stands in for the ad service's session link.
package ads;

public final class SessionLink extends LeafFactory {
    public SessionLink(Object... inputs) {
        super(inputs);
    }
}
