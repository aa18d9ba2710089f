// Stands in for the ad service's link provider.
package ads;

public final class LinkProvider extends LeafFactory {
    public LinkProvider(Object... inputs) {
        super(inputs);
    }
}
