// Stands in for the ad service's module state factory.
package ads;

public final class ModuleStateFactory extends LeafFactory {
    public ModuleStateFactory(Object... inputs) {
        super(inputs);
    }
}
