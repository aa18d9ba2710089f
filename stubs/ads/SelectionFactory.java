// Stands in for the ad service's selection factory; hands out the AdDisplay, with the parts it was built from.
package ads;

public final class SelectionFactory extends LeafFactory {
    public SelectionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AdDisplay(inputs);
    }
}
