// Stands in for the ad service's gesture signal factory.
package ads;

public final class GestureSignalFactory extends LeafFactory {
    public GestureSignalFactory(Object... inputs) {
        super(inputs);
    }
}
