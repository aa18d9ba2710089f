// Stands in for the ad service's merge factory.
package ads;

public final class MergeFactory extends LeafFactory {
    public MergeFactory(Object... inputs) {
        super(inputs);
    }
}
