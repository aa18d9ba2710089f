// Stands in for the ad service's gather source.
package ads;

public final class GatherSource extends LeafFactory {
    public GatherSource(Object... inputs) {
        super(inputs);
    }
}
