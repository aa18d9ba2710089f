// Stands in for the ad service's module renderer factory.
package ads;

public final class ModuleRendererFactory extends LeafFactory {
    public ModuleRendererFactory(Object... inputs) {
        super(inputs);
    }
}
