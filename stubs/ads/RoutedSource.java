// Stands in for the ad service's routed source.
package ads;

public final class RoutedSource extends CollectionLeafFactory {
    public RoutedSource(Object... inputs) {
        super(inputs);
    }
}
