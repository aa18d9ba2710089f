// Stands in for the ad service's quad source.
package ads;

public final class QuadSource extends LeafFactory {
    public QuadSource(Object... inputs) {
        super(inputs);
    }
}
