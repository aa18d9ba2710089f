// Stands in for the ad service's module settings factory.
package ads;

public final class ModuleSettingsFactory extends LeafFactory {
    public ModuleSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
