// Stands in for the ad service's handler signal source.
package ads;

public final class HandlerSignalSource extends LeafFactory {
    public HandlerSignalSource(Object... inputs) {
        super(inputs);
    }
}
