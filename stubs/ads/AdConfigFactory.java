// Stands in for the ad service's ad configuration factory: hands out the ad configuration it was built from.
package ads;

public class AdConfigFactory extends LeafFactory {
    public AdConfigFactory(Object... inputs) {
        super(inputs);
    }

    public AdConfig adConfig() {
        return (AdConfig) inputs.get(0);
    }

    @Override
    public Object get() {
        return adConfig();
    }
}
