// Stands in for the ad service's custom event emitter factory.
package ads;

public final class CustomEventEmitterFactory extends LeafFactory {
    public CustomEventEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
