// Stands in for the ad service's app info signal factory.
package ads;

public final class AppInfoSignalFactory extends LeafFactory {
    public AppInfoSignalFactory(Object... inputs) {
        super(inputs);
    }
}
