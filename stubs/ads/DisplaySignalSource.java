// Stands in for the ad service's display signal source.
package ads;

public final class DisplaySignalSource extends LeafFactory {
    public DisplaySignalSource(Object... inputs) {
        super(inputs);
    }
}
