// Stands in for the ad service's display source.
package ads;

public final class DisplaySource extends LeafFactory {
    public DisplaySource(Object... inputs) {
        super(inputs);
    }
}
