// Stands in for the ad service's module input source.
package ads;

public final class ModuleInputSource extends LeafFactory {
    public ModuleInputSource(Object... inputs) {
        super(inputs);
    }
}
