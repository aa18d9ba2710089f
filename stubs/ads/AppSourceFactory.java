// Stands in for the ad service's app source factory.
package ads;

public final class AppSourceFactory extends LeafFactory {
    public AppSourceFactory(Object... inputs) {
        super(inputs);
    }
}
