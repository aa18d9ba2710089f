// Stands in for the ad service's resolver factory.
package ads;

public final class ResolverFactory extends LeafFactory {
    public ResolverFactory(Object... inputs) {
        super(inputs);
    }
}
