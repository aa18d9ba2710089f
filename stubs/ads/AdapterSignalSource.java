// Stands in for the ad service's adapter signal source.
package ads;

public final class AdapterSignalSource extends LeafFactory {
    public AdapterSignalSource(Object... inputs) {
        super(inputs);
    }
}
