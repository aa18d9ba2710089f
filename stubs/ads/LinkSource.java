// Stands in for the ad service's link source.
package ads;

public final class LinkSource extends LeafFactory {
    public LinkSource(Object... inputs) {
        super(inputs);
    }
}
