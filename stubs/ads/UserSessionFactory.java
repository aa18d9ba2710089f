// Stands in for the ad service's user session factory.
package ads;

public final class UserSessionFactory extends LeafFactory {
    public UserSessionFactory(Object... inputs) {
        super(inputs);
    }
}
