// Stands in for the ad service's emitter factory.
package ads;

public final class EmitterFactory extends LeafFactory {
    public EmitterFactory(Object... inputs) {
        super(inputs);
    }
}
