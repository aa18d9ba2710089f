// Stands in for the ad service's wrapper options module.
package ads;

public final class WrapperOptionsModule extends LeafFactory {
    public WrapperOptionsModule(Object... inputs) {
        super(inputs);
    }
}
