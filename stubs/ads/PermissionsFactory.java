// Stands in for the ad service's permissions factory.
package ads;

public final class PermissionsFactory extends LeafFactory {
    public PermissionsFactory(Object... inputs) {
        super(inputs);
    }
}
