// Stands in for the ad service's yield factory.
package ads;

public final class YieldFactory extends LeafFactory {
    public YieldFactory(Object... inputs) {
        super(inputs);
    }
}
