// Stands in for the ad service's engine factory.
package ads;

public final class EngineFactory extends LeafFactory {
    public EngineFactory(Object... inputs) {
        super(inputs);
    }
}
