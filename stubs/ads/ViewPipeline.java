// Stands in for the ad service's view pipeline.
package ads;

public final class ViewPipeline extends LeafFactory {
    public ViewPipeline(Object... inputs) {
        super(inputs);
    }
}
