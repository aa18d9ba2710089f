// Stands in for the ad service's unit loader.
package ads;

public final class UnitLoader extends LeafFactory {
    public UnitLoader(Object... inputs) {
        super(inputs);
    }
}
