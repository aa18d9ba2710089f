// Stands in for the ad service's display source factory, a handle the root component hands its children.
package ads;

public final class DisplaySourceFactory extends LeafFactory {
    public DisplaySourceFactory(Object... inputs) {
        super(inputs);
    }
}
