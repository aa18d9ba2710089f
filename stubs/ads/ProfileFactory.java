// Stands in for the ad service's profile factory.
package ads;

public final class ProfileFactory extends LeafFactory {
    public ProfileFactory(Object... inputs) {
        super(inputs);
    }
}
