// Stands in for the ad service's user factory.
package ads;

public final class UserFactory extends LeafFactory {
    public UserFactory(Object... inputs) {
        super(inputs);
    }
}
