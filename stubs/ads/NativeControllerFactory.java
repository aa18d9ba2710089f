// Stands in for the ad service's native controller factory.
package ads;

public final class NativeControllerFactory extends LeafFactory {
    public NativeControllerFactory(Object... inputs) {
        super(inputs);
    }
}
