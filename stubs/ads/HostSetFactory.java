// Stands in for the ad service's host set factory.
package ads;

public final class HostSetFactory extends LeafFactory {
    public HostSetFactory(Object... inputs) {
        super(inputs);
    }
}
