// Stands in for the ad service's render source factory, a handle the root component hands its children.
package ads;

public final class RenderSourceFactory extends LeafFactory {
    public RenderSourceFactory(Object... inputs) {
        super(inputs);
    }
}
