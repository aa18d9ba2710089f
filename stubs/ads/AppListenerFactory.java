// Stands in for the ad service's app listener factory.
package ads;

public final class AppListenerFactory extends LeafFactory {
    public AppListenerFactory(Object... inputs) {
        super(inputs);
    }
}
