// Stands in for the ad service's controller factory.
package ads;

public final class ControllerFactory extends LeafFactory {
    public ControllerFactory(Object... inputs) {
        super(inputs);
    }
}
