// Stands in for the ad service's module options factory.
package ads;

public final class ModuleOptionsFactory extends LeafFactory {
    public ModuleOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
