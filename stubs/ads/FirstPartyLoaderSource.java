// Stands in for the ad service's first party loader source.
package ads;

public final class FirstPartyLoaderSource extends LeafFactory {
    public FirstPartyLoaderSource(Object... inputs) {
        super(inputs);
    }
}
