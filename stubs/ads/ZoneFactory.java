// Stands in for the ad service's zone factory.
package ads;

public final class ZoneFactory extends LeafFactory {
    public ZoneFactory(Object... inputs) {
        super(inputs);
    }
}
