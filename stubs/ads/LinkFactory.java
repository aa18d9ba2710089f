// Stands in for the ad service's link factory.
package ads;

public final class LinkFactory extends LeafFactory {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }
}
