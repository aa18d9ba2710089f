// Stands in for the ad service's view source factory.
package ads;

public final class ViewSourceFactory extends LeafFactory {
    public ViewSourceFactory(Object... inputs) {
        super(inputs);
    }
}
