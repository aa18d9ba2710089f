// Stands in for the ad service's selection factory.
package ads;

public final class SelectionFactory extends LeafFactory {
    public SelectionFactory(Object... inputs) {
        super(inputs);
    }
}
