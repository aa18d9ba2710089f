// Stands in for the ad service's callback factory.
package ads;

public final class CallbackFactory extends LeafFactory {
    public CallbackFactory(Object... inputs) {
        super(inputs);
    }
}
