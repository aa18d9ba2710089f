// Stands in for the ad service's module signal factory.
package ads;

public final class ModuleSignalFactory extends LeafFactory {
    public ModuleSignalFactory(Object... inputs) {
        super(inputs);
    }
}
