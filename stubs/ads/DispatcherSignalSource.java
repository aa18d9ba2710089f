// Stands in for the ad service's dispatcher signal source.
package ads;

public final class DispatcherSignalSource extends LeafFactory {
    public DispatcherSignalSource(Object... inputs) {
        super(inputs);
    }
}
