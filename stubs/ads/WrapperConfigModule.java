// Stands in for the ad service's wrapper config module.
package ads;

public final class WrapperConfigModule extends LeafFactory {
    public WrapperConfigModule(Object... inputs) {
        super(inputs);
    }
}
