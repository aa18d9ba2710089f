// Stands in for the ad service's module tracker source.
package ads;

public final class ModuleTrackerSource extends LeafFactory {
    public ModuleTrackerSource(Object... inputs) {
        super(inputs);
    }
}
