// Stands in for the ad service's marker source.
package ads;

public final class MarkerSource extends LeafFactory {
    public MarkerSource(Object... inputs) {
        super(inputs);
    }
}
