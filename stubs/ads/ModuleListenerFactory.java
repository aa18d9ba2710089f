// Stands in for the ad service's module listener factory.
package ads;

public final class ModuleListenerFactory extends LeafFactory {
    public ModuleListenerFactory(Object... inputs) {
        super(inputs);
    }
}
