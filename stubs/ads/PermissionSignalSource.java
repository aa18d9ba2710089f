// Stands in for the ad service's permission signal source.
package ads;

public final class PermissionSignalSource extends LeafFactory {
    public PermissionSignalSource(Object... inputs) {
        super(inputs);
    }
}
