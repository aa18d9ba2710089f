// Stands in for the ad service's layout spec factory: hands out a layout spec made from its inputs.
package ads;

public final class LayoutFactory extends LeafFactory {
    public LayoutFactory(Object... inputs) {
        super(inputs);
    }

    public Object layoutSpec() {
        return get();
    }
}
