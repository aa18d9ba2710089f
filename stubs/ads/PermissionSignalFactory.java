// Stands in for the ad service's permission signal factory.
package ads;

public final class PermissionSignalFactory extends LeafFactory {
    public PermissionSignalFactory(Object... inputs) {
        super(inputs);
    }
}
