// Stands in for the ad service's module media source.
package ads;

public final class ModuleMediaSource extends LeafFactory {
    public ModuleMediaSource(Object... inputs) {
        super(inputs);
    }
}
