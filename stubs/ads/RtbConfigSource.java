// Stands in for the ad service's rtb config source.
package ads;

public final class RtbConfigSource extends LeafFactory {
    public RtbConfigSource(Object... inputs) {
        super(inputs);
    }
}
