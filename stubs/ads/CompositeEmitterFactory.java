// Stands in for the ad service's composite emitter factory.
package ads;

public final class CompositeEmitterFactory extends LeafFactory {
    public CompositeEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
