// Stands in for the ad service's dispatcher state signal source.
package ads;

public final class DispatcherStateSignalSource extends LeafFactory {
    public DispatcherStateSignalSource(Object... inputs) {
        super(inputs);
    }
}
