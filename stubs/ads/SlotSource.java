// Stands in for the ad service's slot source.
package ads;

public final class SlotSource extends LeafFactory {
    public SlotSource(Object... inputs) {
        super(inputs);
    }
}
