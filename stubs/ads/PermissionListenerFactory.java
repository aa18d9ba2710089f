// Stands in for the ad service's permission listener factory.
package ads;

public final class PermissionListenerFactory extends LeafFactory {
    public PermissionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
