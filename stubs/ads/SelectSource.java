// Stands in for the ad service's select source.
package ads;

public final class SelectSource extends LeafFactory {
    public SelectSource(Object... inputs) {
        super(inputs);
    }
}
