// Stands in for the ad service's part source.
package ads;

public final class PartSource extends LeafFactory {
    public PartSource(Object... inputs) {
        super(inputs);
    }
}
