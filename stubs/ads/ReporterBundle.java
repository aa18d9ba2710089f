// Stands in for the ad service's reporter bundle: the product of the leaf that builds it.
package ads;

public final class ReporterBundle extends LeafFactory.Product {
    public ReporterBundle(LeafFactory maker) {
        super(maker);
    }
}
