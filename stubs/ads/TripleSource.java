// Stands in for the ad service's triple source.
package ads;

public final class TripleSource extends LeafFactory {
    public TripleSource(Object... inputs) {
        super(inputs);
    }
}
