// Stands in for the ad service's module factory.
package ads;

public final class ModuleFactory extends LeafFactory {
    public ModuleFactory(Object... inputs) {
        super(inputs);
    }
}
