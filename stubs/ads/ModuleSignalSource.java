// Stands in for the ad service's module signal source.
package ads;

public final class ModuleSignalSource extends LeafFactory {
    public ModuleSignalSource(Object... inputs) {
        super(inputs);
    }
}
