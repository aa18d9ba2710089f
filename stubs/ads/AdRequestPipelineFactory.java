// Stands in for the ad service's ad request pipeline factory.
package ads;

public final class AdRequestPipelineFactory extends LeafFactory {
    public AdRequestPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
