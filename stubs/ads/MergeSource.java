// Stands in for the ad service's merge source.
package ads;

public final class MergeSource extends LeafFactory {
    public MergeSource(Object... inputs) {
        super(inputs);
    }
}
