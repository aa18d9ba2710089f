// Stands in for the ad service's module value source.
package ads;

public final class ModuleValueSource extends LeafFactory {
    public ModuleValueSource(Object... inputs) {
        super(inputs);
    }
}
