// Stands in for the ad service's host buffer source.
package ads;

public final class HostBufferSource extends LeafFactory {
    public HostBufferSource(Object... inputs) {
        super(inputs);
    }
}
