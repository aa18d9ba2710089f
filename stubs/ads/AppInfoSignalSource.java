// Stands in for the ad service's app info signal source.
package ads;

public final class AppInfoSignalSource extends LeafFactory {
    public AppInfoSignalSource(Object... inputs) {
        super(inputs);
    }
}
