// Stands in for the ad service's listener source factory.
package ads;

public final class ListenerSourceFactory extends LeafFactory {
    public ListenerSourceFactory(Object... inputs) {
        super(inputs);
    }
}
