// Stands in for the ad service's component linker.
package ads;

public final class ComponentLinker extends LeafFactory {
    public ComponentLinker(Object... inputs) {
        super(inputs);
    }
}
