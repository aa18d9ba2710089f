// Stands in for the ad service's engine handle source.
package ads;

public final class EngineHandleSource extends LeafFactory {
    public EngineHandleSource(Object... inputs) {
        super(inputs);
    }
}
