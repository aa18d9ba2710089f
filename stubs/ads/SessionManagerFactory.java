// Stands in for the ad service's session manager factory.
package ads;

public final class SessionManagerFactory extends LeafFactory {
    public SessionManagerFactory(Object... inputs) {
        super(inputs);
    }
}
