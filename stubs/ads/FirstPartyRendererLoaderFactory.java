// Stands in for the ad service's first party renderer loader factory.
package ads;

public final class FirstPartyRendererLoaderFactory extends LeafFactory {
    public FirstPartyRendererLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
