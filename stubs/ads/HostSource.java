// Stands in for the ad service's host source.
package ads;

public final class HostSource extends LeafFactory {
    public HostSource(Object... inputs) {
        super(inputs);
    }
}
