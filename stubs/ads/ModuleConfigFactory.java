// Stands in for the ad service's module config factory.
package ads;

public final class ModuleConfigFactory extends LeafFactory {
    public ModuleConfigFactory(Object... inputs) {
        super(inputs);
    }
}
