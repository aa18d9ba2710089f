// Stands in for the ad service's view controller factory.
package ads;

public final class ViewControllerFactory extends LeafFactory {
    public ViewControllerFactory(Object... inputs) {
        super(inputs);
    }
}
