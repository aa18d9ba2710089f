// Stands in for the ad service's rtb adapter source.
package ads;

public final class RtbAdapterSource extends LeafFactory {
    public RtbAdapterSource(Object... inputs) {
        super(inputs);
    }
}
