// Stands in for the ad service's module source.
package ads;

public final class ModuleSource extends LeafFactory {
    public ModuleSource(Object... inputs) {
        super(inputs);
    }
}
