// Stands in for the ad service's permission source factory, a handle the root component hands its children.
package ads;

public final class PermissionSourceFactory extends LeafFactory {
    public PermissionSourceFactory(Object... inputs) {
        super(inputs);
    }
}
