// Stands in for the ad service's permission state signal source.
package ads;

public final class PermissionStateSignalSource extends LeafFactory {
    public PermissionStateSignalSource(Object... inputs) {
        super(inputs);
    }
}
