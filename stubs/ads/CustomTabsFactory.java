// Stands in for the ad service's custom tabs factory.
package ads;

public final class CustomTabsFactory extends LeafFactory {
    public CustomTabsFactory(Object... inputs) {
        super(inputs);
    }
}
