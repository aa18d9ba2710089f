// Stands in for the ad service's first party renderer source.
package ads;

public final class FirstPartyRendererSource extends LeafFactory {
    public FirstPartyRendererSource(Object... inputs) {
        super(inputs);
    }
}
