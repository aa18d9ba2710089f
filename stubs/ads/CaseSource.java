// Stands in for the ad service's case source.
package ads;

public final class CaseSource extends LeafFactory {
    public CaseSource(Object... inputs) {
        super(inputs);
    }
}
