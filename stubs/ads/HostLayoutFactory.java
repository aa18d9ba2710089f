// Stands in for the ad service's host layout factory.
package ads;

public final class HostLayoutFactory extends LeafFactory {
    public HostLayoutFactory(Object... inputs) {
        super(inputs);
    }
}
