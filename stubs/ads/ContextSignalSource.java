// Stands in for the ad service's context signal source.
package ads;

public final class ContextSignalSource extends LeafFactory {
    public ContextSignalSource(Object... inputs) {
        super(inputs);
    }
}
