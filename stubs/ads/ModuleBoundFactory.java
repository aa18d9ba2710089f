// Stands in for the ad service's module bound factory.
package ads;

public final class ModuleBoundFactory extends LeafFactory {
    public ModuleBoundFactory(Object... inputs) {
        super(inputs);
    }
}
