// Stands in for the ad service's routed source.
package ads;

public final class RoutedSource extends LeafFactory {
    public RoutedSource(Object... inputs) {
        super(inputs);
    }
}
