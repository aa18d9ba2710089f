// Stands in for the ad service's view factory.
package ads;

public final class ViewFactory extends LeafFactory {
    public ViewFactory(Object... inputs) {
        super(inputs);
    }
}
