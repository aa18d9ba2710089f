// Stands in for the ad service's module value factory.
package ads;

public final class ModuleValueFactory extends LeafFactory {
    public ModuleValueFactory(Object... inputs) {
        super(inputs);
    }
}
