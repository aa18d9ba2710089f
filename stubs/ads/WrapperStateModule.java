// Stands in for the ad service's wrapper state module.
package ads;

public final class WrapperStateModule extends LeafFactory {
    public WrapperStateModule(Object... inputs) {
        super(inputs);
    }
}
