// Stands in for the ad service's list factory.
package ads;

public final class ListFactory extends LeafFactory {
    public ListFactory(Object... inputs) {
        super(inputs);
    }
}
