// Stands in for the ad service's permission gate factory.
package ads;

public final class PermissionGateFactory extends LeafFactory {
    public PermissionGateFactory(Object... inputs) {
        super(inputs);
    }
}
