// Stands in for the ad service's stage source.
package ads;

public final class StageSource extends LeafFactory {
    public StageSource(Object... inputs) {
        super(inputs);
    }
}
