// Stands in for the ad service's browser signal source.
package ads;

public final class BrowserSignalSource extends LeafFactory {
    public BrowserSignalSource(Object... inputs) {
        super(inputs);
    }
}
