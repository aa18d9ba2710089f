// Stands in for the ad service's branch source.
package ads;

public final class BranchSource extends CollectionLeafFactory {
    public BranchSource(Object... inputs) {
        super(inputs);
    }
}
