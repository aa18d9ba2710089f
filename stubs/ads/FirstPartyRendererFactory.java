// Stands in for the ad service's first party renderer factory.
package ads;

public final class FirstPartyRendererFactory extends CollectionLeafFactory {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
