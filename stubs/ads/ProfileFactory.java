// Stands in for the ad service's profile factory.
package ads;

public final class ProfileFactory extends LeafFactory {
    public ProfileFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(ProfileState.class);
    }
}
