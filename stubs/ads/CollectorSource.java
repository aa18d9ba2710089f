// Stands in for the ad service's collector source.
package ads;

public final class CollectorSource extends LeafFactory {
    public CollectorSource(Object... inputs) {
        super(inputs);
    }
}
