// Stands in for the ad service's static provider factory.
package ads;

public final class StaticProviderFactory extends LeafFactory {
    public StaticProviderFactory(Object... inputs) {
        super(inputs);
    }
}
