// Stands in for the ad service's delay provider factory.
package ads;

public final class DelayProviderFactory extends CollectionLeafFactory {
    public DelayProviderFactory(Object... inputs) {
        super(inputs);
    }
}
