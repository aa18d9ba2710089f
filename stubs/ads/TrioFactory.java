// Stands in for the ad service's trio factory.
package ads;

public final class TrioFactory extends LeafFactory {
    public TrioFactory(Object... inputs) {
        super(inputs);
    }
}
