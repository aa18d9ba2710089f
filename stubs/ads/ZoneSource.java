// Stands in for the ad service's zone source.
package ads;

public final class ZoneSource extends LeafFactory {
    public ZoneSource(Object... inputs) {
        super(inputs);
    }
}
