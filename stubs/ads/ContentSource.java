// Stands in for the ad service's content source.
package ads;

public final class ContentSource extends LeafFactory {
    public ContentSource(Object... inputs) {
        super(inputs);
    }
}
