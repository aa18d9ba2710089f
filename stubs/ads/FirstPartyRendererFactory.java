// Stands in for the ad service's first party renderer factory.
package ads;

public final class FirstPartyRendererFactory extends LeafFactory {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
