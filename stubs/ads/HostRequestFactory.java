// Stands in for the ad service's host request factory.
package ads;

public final class HostRequestFactory extends LeafFactory {
    public HostRequestFactory(Object... inputs) {
        super(inputs);
    }
}
